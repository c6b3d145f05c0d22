/*
 * Stand-in for the launcher's script runtime: an object that a script calls by command name.
 */
package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

public interface ScriptCallable {
    ParameterObject invoke(String funcName, ParameterObject... params);
}
