/*
 * Stand-in for the launcher's script runtime command parser; only its parameter value is used.
 */
package theme_engine.script;

public class CommandParser {

    /**
     * One script value: a float, a boolean, a string or an object.
     */
    public static class ParameterObject {
        public float mFValue;
        public boolean mBValue;
        public String mSValue;
        public Object mOValue;

        public ParameterObject(float value) {
            mFValue = value;
        }

        public ParameterObject(boolean value) {
            mBValue = value;
        }

        public ParameterObject(String value) {
            mSValue = value;
        }

        public ParameterObject(Object value) {
            mOValue = value;
        }
    }
}
