/*
 * The frame that the ModuleMethods of Screen1 share: each selector that the Screen1 constructor
 * assigns runs the Screen1 method that the handle is made for.
 */
package valvadex.ai_sshahryiar.Android_BT_Relay_Control;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen whose instance methods the cases call; it must be set before apply runs any selector
 * that calls through it, or that case throws a NullPointerException.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
    Screen1 $main;

    /**
     * Maps method.selector to one Screen1 method and passes args cast to its parameter types;
     * methods returning void give Values.empty so every selector yields a value, and the others
     * return their own result unchanged.
     */
    @Override
    public Object apply(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(args[0]); return Values.empty;
            case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
            // The lookup takes an optional default: one argument looks the symbol up without one,
            // while with two args[1] is the default, given back when the symbol is not bound.
            case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                    : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
            case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
            case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
            case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
            case 11: $main.sendError(args[0]); return Values.empty;
            case 12: $main.processException(args[0]); return Values.empty;
            // args[3] must already be an Object[] of the event's arguments; a wrong type at any
            // position fails with ClassCastException before dispatchEvent runs.
            case 13: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 14: return $main.lookupHandler(args[0], args[1]);
            // Cases that call Screen1's static methods, like this one, do not touch $main.
            case 15: return Screen1.nullValue();
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen1.muteVoiceInit();
            case 18: return Screen1.screenPropertiesInit();
            case 19: return $main.Screen1$Initialize();
            // Init thunks come in pairs on consecutive selectors, such as 20 and 21 here.
            case 20: return Screen1.connectLabelInitThunk();
            case 21: return Screen1.connectLabelInitThunk2();
            case 22: return Screen1.deviceListInitThunk();
            case 23: return Screen1.deviceListInitThunk2();
            case 24: return $main.availableBTlist$BeforePicking();
            case 25: return $main.availableBTlist$AfterPicking();
            case 26: return Screen1.relay1InitThunk();
            case 27: return Screen1.relay1InitThunk2();
            case 28: return $main.Button1$Click();
            case 29: return $main.Button1$LongClick();
            case 30: return Screen1.relay2InitThunk();
            case 31: return Screen1.relay2InitThunk2();
            case 32: return $main.Button2$Click();
            case 33: return $main.Button2$LongClick();
            case 34: return Screen1.relay3InitThunk();
            case 35: return Screen1.relay3InitThunk2();
            case 36: return $main.Button3$Click();
            case 37: return $main.Button3$LongClick();
            case 38: return Screen1.relay4InitThunk();
            case 39: return Screen1.relay4InitThunk2();
            case 40: return $main.Button4$Click();
            case 41: return $main.Button4$LongClick();
            case 42: return Screen1.muteButtonInitThunk();
            case 43: return Screen1.muteButtonInitThunk2();
            case 44: return $main.muteButton$Click();
            case 45: return $main.muteButton$LongClick();
            case 46: return Screen1.aboutLabelInitThunk();
            case 47: return Screen1.aboutLabelInitThunk2();
            // Any selector without a case above throws, so a handle built with a selector this
            // switch lacks fails only when it is applied.
            default: throw new IllegalArgumentException("no selector " + method.selector);
        }
    }
}
