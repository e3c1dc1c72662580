/*
 * Stand-in for the Scheme-level runtime com.google.youngandroid.runtime that screens are built on:
 * keeps the current screen, reaches its components and global variables by name, coerces and sets
 * properties, and calls component methods and block primitives.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** False: the app runs built, not in a REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** Equality of block values: numbers by value, anything else by its text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return String.valueOf(a).equals(String.valueOf(b));
        }
    };

    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String name) {
        return (Environment) SlotGet.field(Form.getActiveForm(), name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    private static Object component(Object name) {
        return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
    }

    /** Creates the component in its container, puts it in the screen's field and runs its property thunk. */
    public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, component(containerName));
        SlotSet.setField.apply3(Form.getActiveForm(), componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        return initThunk instanceof Procedure ? ((Procedure) initThunk).apply0() : null;
    }

    /** Coerces the value to the type (number, text, boolean, list or any) and calls the property's setter. */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return Invoke.invoke.apply3(component(component), property.getName(), coerce(value, type.getName()));
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "text":
                return String.valueOf(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return LList.makeList((List<?>) value);
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Invalid type");
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return Invoke.invoke.apply2(component(component), property.getName());
    }

    /** Calls the component's method with the arguments and gives its result. */
    public static Object callComponentMethod(Symbol component, Symbol method, LList args, Object position) throws Throwable {
        List<Object> call = new ArrayList<>(List.of(component(component), method.getName()));
        call.addAll(args);
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, Object position, String name) throws Throwable {
        return primitive.applyN(args.toArray());
    }
}
