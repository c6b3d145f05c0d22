/*
 * Stand-in for the launcher's script runtime. The host defines each object's script functions as
 * Java code; a function reaches the objects that the scene registered by name, as a script would.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ScriptRuntime {

    /**
     * A script function, defined by the host.
     */
    public interface Function {
        ParameterObject call(ScriptRuntime runtime, ParameterObject... args);
    }

    /**
     * The objects that scripts reach by name.
     */
    public static class ObjectRegistry {
        private final Map<String, ScriptCallable> objects = new HashMap<>();

        public void register(String name, ScriptCallable object) {
            objects.put(name, object);
        }

        // Host side.
        public ScriptCallable lookup(String name) {
            return objects.get(name);
        }
    }

    private final ObjectRegistry registry = new ObjectRegistry();
    private final Map<String, Function> functions = new HashMap<>();
    private int refs;

    public ObjectRegistry getObjectRegistry() {
        return registry;
    }

    public int acquireRef() {
        return ++refs;
    }

    public boolean hasFunction(String object, String function) {
        return functions.containsKey(object + "." + function);
    }

    /**
     * Runs the function of the object; one that the script lacks does nothing.
     */
    public ParameterObject call(int ref, String object, String function, ParameterObject... args) {
        Function body = functions.get(object + "." + function);
        return body == null ? null : body.call(this, args);
    }

    // Host side.
    public void define(String object, String function, Function body) {
        functions.put(object + "." + function, body);
    }
}
