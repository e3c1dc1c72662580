/*
 * Builds a single-screen Bluetooth remote: a device picker, four buttons in a two-by-two table
 * that each send one letter over a Bluetooth client, a mute button, labels and a text-to-speech
 * voice. The constructor wraps each procedure in a ModuleMethod. $define then runs
 * run(CallContext), which outside the REPL only queues global variables, screen-property promises,
 * component descriptors and event registrations into list fields; $define afterwards drains those
 * lists in a fixed order. In REPL mode run(CallContext) applies the same settings straight through
 * the runtime instead of queuing them. Events reach dispatchEvent, which finds the handler bound
 * in the form environment, and the handlers share the global g$muteVoice, which decides whether
 * they speak.
 */
package valvadex.ai_sshahryiar.Android_BT_Relay_Control;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form whose public component fields are filled by reflection in $define from the queued
 * descriptors, so each field name must equal the component symbol it is created under (for example
 * Connect_unconnected_label or availableBTlist). Implementing Runnable lets $define call run(),
 * which builds the queues before anything is created.
 */
public class Screen1 extends Form implements Runnable
{
    /**
     * Static handle to the live screen: run(CallContext) clears it, and $define sets it to this
     * only after run() returns, so it is null while the queues are being built.
     */
    public static Screen1 Screen1;
    /**
     * Anonymous procedure stored by the constructor under selector 15. $define queues it as the
     * initializer of *the-null-value* just before the global variables are evaluated.
     */
    static ModuleMethod globalVarsNullValueThunk = null;
    /**
     * Property-setting thunks, assigned in the constructor. Each component that has properties
     * gets two with identical bodies: the plain one is handed to addComponentWithinRepl in REPL
     * mode, and the one ending in 2 is queued by addToComponents for $define. A change to one body
     * must be repeated in its twin.
     */
    static ModuleMethod relay2InitThunk = null;
    static ModuleMethod relay2InitThunk2 = null;
    static ModuleMethod relay3InitThunk = null;
    static ModuleMethod relay3InitThunk2 = null;
    static ModuleMethod relay4InitThunk = null;
    static ModuleMethod relay4InitThunk2 = null;
    static ModuleMethod muteButtonInitThunk = null;
    static ModuleMethod muteButtonInitThunk2 = null;
    static ModuleMethod aboutLabelInitThunk = null;
    static ModuleMethod aboutLabelInitThunk2 = null;
    /**
     * Initializer for g$muteVoice. Outside the REPL it is queued by addToGlobalVars, and $define
     * applies it in declaration order.
     */
    static ModuleMethod muteVoiceInitThunk = null;
    /**
     * Wrapped in a Promise and queued by addToFormDoAfterCreation, so the screen properties are
     * set once, when $define forces it after the globals and before any component exists.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod connectLabelInitThunk = null;
    static ModuleMethod connectLabelInitThunk2 = null;
    static ModuleMethod deviceListInitThunk = null;
    static ModuleMethod deviceListInitThunk2 = null;
    static ModuleMethod relay1InitThunk = null;
    static ModuleMethod relay1InitThunk2 = null;
    /**
     * Interned symbols naming procedures, components, properties, events and coercion types.
     * readResolve returns the canonical instance for each name, so environment lookups keyed by
     * these symbols match the ones the runtime uses.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names, two per component. $define passes the queued one to
     * Invoke.make to construct the component; the one ending in REPL goes to
     * addComponentWithinRepl.
     */
    static final FString TEXT_TO_SPEECH1_CLASS;
    static final FString TEXT_TO_SPEECH1_CLASS_REPL;
    static final FString BLUETOOTH_CLIENT1_CLASS;
    static final FString BLUETOOTH_CLIENT1_CLASS_REPL;
    static final FString LABEL5_CLASS;
    /**
     * Font size for Label5, set by both of its init thunks.
     */
    static final DFloNum FONT_SIZE_11;
    static final SimpleSymbol SYM_LABEL5;
    static final FString LABEL5_CLASS_REPL;
    static final SimpleSymbol SYM_MUTE_LONG_CLICK_HANDLER;
    /**
     * Text colour muteButton takes after a long click, which also sets g$muteVoice to 1.
     */
    static final IntNum COLOR_MUTE_LONG_CLICK;
    static final SimpleSymbol SYM_MUTE_CLICK_HANDLER;
    /**
     * Text colour muteButton takes after a plain click, which resets g$muteVoice to 0. It is the
     * same number the relay buttons use for a long click.
     */
    static final IntNum COLOR_MUTE_CLICK;
    static final FString MUTE_BUTTON_CLASS;
    /**
     * Start-up text colour of muteButton, applied by its init thunks.
     */
    static final IntNum COLOR_MUTE_TEXT;
    static final SimpleSymbol SYM_MUTE_BUTTON;
    static final FString MUTE_BUTTON_CLASS_REPL;
    static final FString LABEL4_CLASS;
    static final SimpleSymbol SYM_LABEL4;
    static final FString LABEL4_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON4_LONG_CLICK_HANDLER;
    /**
     * Lower-case type tag "text". It is the coercion type in setAndCoerceProperty$Ex calls and the
     * single element of the one-argument type lists below.
     */
    static final SimpleSymbol SYM_TEXT;
    /**
     * Argument type lists handed to callComponentMethod and callYailPrimitive next to the real
     * arguments, each pair also carrying a source file name and position. The _SPEAK and _SEND
     * lists hold one text entry for the single string argument.
     */
    static final PairWithPosition POS_BUTTON4_LONG_CLICK_SPEAK;
    /**
     * Two-element list (any any), one entry per operand of the "=" test of g$muteVoice against 0.
     */
    static final PairWithPosition POS_BUTTON4_LONG_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON4_LONG_CLICK_SEND;
    /**
     * Button4 text colour after a long click. All four relays use this same number.
     */
    static final IntNum COLOR_BUTTON4_LONG_CLICK;
    static final SimpleSymbol SYM_BUTTON4_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON4_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON4_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON4_CLICK_SEND;
    /**
     * Button4 text colour after a plain click. This is the plain int -65536, whereas
     * COLOR_BUTTON4_TEXT uses the same low word with a zero high word and so equals 4294901760.
     */
    static final IntNum COLOR_BUTTON4_CLICK;
    static final FString BUTTON4_CLASS;
    /**
     * Start-up text colour of Button4, built from a two-word array in the static block.
     */
    static final IntNum COLOR_BUTTON4_TEXT;
    /**
     * Font size 19 for Button4. Buttons 1 to 3 use equal values in their own constants.
     */
    static final DFloNum FONT_SIZE_BUTTON4;
    static final FString BUTTON4_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON3_LONG_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON3_LONG_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON3_LONG_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON3_LONG_CLICK_SEND;
    static final IntNum COLOR_BUTTON3_LONG_CLICK;
    static final SimpleSymbol SYM_BUTTON3_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON3_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON3_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON3_CLICK_SEND;
    static final IntNum COLOR_BUTTON3_CLICK;
    static final FString BUTTON3_CLASS;
    static final IntNum COLOR_BUTTON3_TEXT;
    static final DFloNum FONT_SIZE_BUTTON3;
    static final FString BUTTON3_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON2_LONG_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON2_LONG_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON2_LONG_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON2_LONG_CLICK_SEND;
    static final IntNum COLOR_BUTTON2_LONG_CLICK;
    static final SimpleSymbol SYM_BUTTON2_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON2_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON2_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON2_CLICK_SEND;
    static final IntNum COLOR_BUTTON2_CLICK;
    static final FString BUTTON2_CLASS;
    static final IntNum COLOR_BUTTON2_TEXT;
    static final DFloNum FONT_SIZE_BUTTON2;
    static final FString BUTTON2_CLASS_REPL;
    /**
     * Event names. They are queued as symbols by addToEvents, and in REPL mode the same names are
     * passed as strings to registerEventForDelegation.
     */
    static final SimpleSymbol SYM_LONG_CLICK;
    static final SimpleSymbol SYM_BUTTON1_LONG_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON1_LONG_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON1_LONG_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON1_LONG_CLICK_SEND;
    static final IntNum COLOR_BUTTON1_LONG_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK_HANDLER;
    static final PairWithPosition POS_BUTTON1_CLICK_SPEAK;
    static final PairWithPosition POS_BUTTON1_CLICK_EQUAL;
    static final PairWithPosition POS_BUTTON1_CLICK_SEND;
    /**
     * BluetoothClient method that every relay handler calls with a single letter.
     */
    static final SimpleSymbol SYM_SEND_TEXT;
    static final IntNum COLOR_BUTTON1_CLICK;
    static final FString BUTTON1_CLASS;
    /**
     * Height and Width are each set to INT_120 on the relay buttons, while Row and Column place
     * each button in a cell of TableArrangement1.
     */
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum INT_120;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_ROW;
    static final SimpleSymbol SYM_COLUMN;
    static final IntNum COLOR_BUTTON1_TEXT;
    /**
     * FontTypeface is set to INT_1 on every relay button.
     */
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final DFloNum FONT_SIZE_BUTTON1;
    static final FString BUTTON1_CLASS_REPL;
    static final FString TABLE_ARRANGEMENT1_CLASS;
    /**
     * Container of all four relay buttons. Its symbol is the first element of their component
     * descriptors.
     */
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_CLASS_REPL;
    static final FString LABEL3_CLASS;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_CLASS_REPL;
    /**
     * Picker events. BeforePicking fills the list, and AfterPicking connects to the chosen entry.
     */
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_AVAILABLE_BT_AFTER_PICKING_HANDLER;
    static final PairWithPosition POS_UNCONNECTED_SPEAK;
    static final PairWithPosition POS_UNCONNECTED_EQUAL;
    static final IntNum COLOR_BLACK;
    static final PairWithPosition POS_CONNECTED_SPEAK;
    /**
     * TextToSpeech1 method, called only when g$muteVoice equals 0.
     */
    static final SimpleSymbol SYM_SPEAK;
    static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
    static final PairWithPosition POS_CONNECTED_EQUAL;
    static final IntNum COLOR_WHITE;
    static final SimpleSymbol SYM_TEXT_COLOR;
    /**
     * Property read right after Connect to choose between the connected and unconnected states.
     */
    static final SimpleSymbol SYM_IS_CONNECTED;
    /**
     * Type list for Connect's single argument, the picker's Selection.
     */
    static final PairWithPosition POS_CONNECT;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_AVAILABLE_BT_BEFORE_PICKING_HANDLER;
    static final SimpleSymbol SYM_LIST;
    /**
     * BluetoothClient1 property copied into the picker's Elements under the list coercion.
     */
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString AVAILABLE_BT_LIST_CLASS;
    static final DFloNum FONT_SIZE_16;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_ITALIC;
    static final SimpleSymbol SYM_AVAILABLE_BT_LIST;
    static final FString AVAILABLE_BT_LIST_CLASS_REPL;
    static final FString BLANK_LABEL1_CLASS;
    static final SimpleSymbol SYM_BLANK_LABEL1;
    static final FString BLANK_LABEL1_CLASS_REPL;
    static final FString CONNECT_UNCONNECTED_LABEL_CLASS;
    /**
     * Shared constant 1. It is used as the typeface, the text alignment, a grid row or column
     * index, and the muted value of g$muteVoice.
     */
    static final IntNum INT_1;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    /**
     * Capitalised property name "Text", distinct from the lower-case coercion tag held in
     * SYM_TEXT.
     */
    static final SimpleSymbol SYM_TEXT_PROP;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_CONNECT_UNCONNECTED_LABEL;
    static final FString CONNECT_UNCONNECTED_LABEL_CLASS_REPL;
    /**
     * Event name of the screen's start-up event. Its handler procedure is bound separately under
     * SYM_SCREEN1_INITIALIZE.
     */
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_BUTTON4;
    static final SimpleSymbol SYM_BUTTON3;
    static final SimpleSymbol SYM_BUTTON2;
    /**
     * Property toggled on the four relay buttons by Screen1$Initialize and by both branches of
     * availableBTlist$AfterPicking.
     */
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_TITLE;
    /**
     * Coercion tags. Each setAndCoerceProperty$Ex call here ends with one of boolean, number, text
     * or list.
     */
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_ICON;
    /**
     * Screen background colour, built like the other two-word colours and equal to 4294901760.
     */
    static final IntNum COLOR_SCREEN_BACKGROUND;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    /**
     * Alignment values for the screen: INT_2 goes to AlignVertical and INT_3 to AlignHorizontal.
     */
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    /**
     * Initial and unmuted value of g$muteVoice, and also grid index 0 for the relay buttons.
     */
    static final IntNum ZERO;
    /**
     * Global variable shared by all speaking handlers. They look it up with runtime's
     * $Stthe$Mnnull$Mnvalue$St as the second argument, and only the mute handlers write it.
     */
    static final SimpleSymbol SYM_MUTE_VOICE;
    /**
     * Name under which $define queues globalVarsNullValueThunk as a global variable.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * Method name that processException invokes on the caught exception through a named-part
     * lookup.
     */
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Debug flag, set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null, and run(CallContext) clears them again. $define assigns them by
     * name with SlotSet and later reads them back with SlotGet to call callInitialize.
     */
    public BluetoothClient BluetoothClient1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Label Connect_unconnected_label;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public TableArrangement TableArrangement1;
    public TextToSpeech TextToSpeech1;
    public ListPicker availableBTlist;
    public Label blankLabel1;
    /**
     * Queues filled by run(CallContext) outside the REPL. Every add method conses onto the head,
     * so the lists hold their newest entries first. $define reverses all of them except
     * events$Mnto$Mnregister before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, handler procedures and the screen itself. A fresh
     * environment is made in each run(CallContext), and addToFormEnvironment fills it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables under the environment name "Screen1-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button muteButton;
    /**
     * Procedure handles built in the constructor, one per callable body, so the runtime can bind
     * them in environments and apply them as Scheme procedures.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod availableBTlist$BeforePicking;
    public final ModuleMethod availableBTlist$AfterPicking;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button1$LongClick;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button2$LongClick;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button3$LongClick;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button4$LongClick;
    public final ModuleMethod muteButton$Click;
    public final ModuleMethod muteButton$LongClick;

    static {
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TEXT_TO_SPEECH1_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TEXT_TO_SPEECH1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            BLUETOOTH_CLIENT1_CLASS = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            FONT_SIZE_11 = DFloNum.make(11);
            SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_MUTE_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("muteButton$LongClick").readResolve();
            COLOR_MUTE_LONG_CLICK = IntNum.make(-3407872);
            SYM_MUTE_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("muteButton$Click").readResolve();
            COLOR_MUTE_CLICK = IntNum.make(-13408513);
            MUTE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // Unsigned ARGB colour, built from two 32-bit words (low word first). The high word is
            // 0, so the IntNum is the positive 4278190335 instead of -16776961.
            COLOR_MUTE_TEXT = IntNum.make(new int[] {-16776961, 0});
            SYM_MUTE_BUTTON = (SimpleSymbol) new SimpleSymbol("muteButton").readResolve();
            MUTE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON4_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button4$LongClick").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            POS_BUTTON4_LONG_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    700756);
            POS_BUTTON4_LONG_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    700657),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    700652);
            POS_BUTTON4_LONG_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    700562);
            COLOR_BUTTON4_LONG_CLICK = IntNum.make(-13408513);
            SYM_BUTTON4_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            POS_BUTTON4_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    692562);
            POS_BUTTON4_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    692462),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    692457);
            POS_BUTTON4_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    692367);
            COLOR_BUTTON4_CLICK = IntNum.make(-65536);
            BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // Built the same way as COLOR_MUTE_TEXT: the low word is -65536 and the high word is
            // 0, so the value is 4294901760.
            COLOR_BUTTON4_TEXT = IntNum.make(new int[] {-65536, 0});
            FONT_SIZE_BUTTON4 = DFloNum.make(19);
            BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON3_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button3$LongClick").readResolve();
            POS_BUTTON3_LONG_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    590164);
            POS_BUTTON3_LONG_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    590065),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    590060);
            POS_BUTTON3_LONG_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    589970);
            COLOR_BUTTON3_LONG_CLICK = IntNum.make(-13408513);
            SYM_BUTTON3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            POS_BUTTON3_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    581970);
            POS_BUTTON3_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    581870),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    581865);
            POS_BUTTON3_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    581775);
            COLOR_BUTTON3_CLICK = IntNum.make(-65536);
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_BUTTON3_TEXT = IntNum.make(new int[] {-65536, 0});
            FONT_SIZE_BUTTON3 = DFloNum.make(19);
            BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON2_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$LongClick").readResolve();
            POS_BUTTON2_LONG_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    479572);
            POS_BUTTON2_LONG_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    479473),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    479468);
            POS_BUTTON2_LONG_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    479378);
            COLOR_BUTTON2_LONG_CLICK = IntNum.make(-13408513);
            SYM_BUTTON2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            POS_BUTTON2_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    471378);
            POS_BUTTON2_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    471278),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    471273);
            POS_BUTTON2_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    471183);
            COLOR_BUTTON2_CLICK = IntNum.make(-65536);
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_BUTTON2_TEXT = IntNum.make(new int[] {-65536, 0});
            FONT_SIZE_BUTTON2 = DFloNum.make(19);
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            SYM_BUTTON1_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$LongClick").readResolve();
            POS_BUTTON1_LONG_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    368980);
            POS_BUTTON1_LONG_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    368881),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    368876);
            POS_BUTTON1_LONG_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    368786);
            COLOR_BUTTON1_LONG_CLICK = IntNum.make(-13408513);
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            POS_BUTTON1_CLICK_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    360786);
            POS_BUTTON1_CLICK_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    360686),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    360681);
            POS_BUTTON1_CLICK_SEND = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    360591);
            SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            COLOR_BUTTON1_CLICK = IntNum.make(-65536);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            INT_120 = IntNum.make(120);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            COLOR_BUTTON1_TEXT = IntNum.make(new int[] {-65536, 0});
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_SIZE_BUTTON1 = DFloNum.make(19);
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_AVAILABLE_BT_AFTER_PICKING_HANDLER = (SimpleSymbol) new SimpleSymbol("availableBTlist$AfterPicking").readResolve();
            POS_UNCONNECTED_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    218447);
            POS_UNCONNECTED_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    218347),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    218342);
            COLOR_BLACK = IntNum.make(-16777216);
            POS_CONNECTED_SPEAK = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    217854);
            SYM_SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            SYM_TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            POS_CONNECTED_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    217756),
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    217751);
            COLOR_WHITE = IntNum.make(-1);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            POS_CONNECT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1395071024527_0.9502936899460475-0/youngandroidproject/../src/valvadex/ai_exampleuser/Android_BT_Relay_Control/Screen1.yail",
                    217215);
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_AVAILABLE_BT_BEFORE_PICKING_HANDLER = (SimpleSymbol) new SimpleSymbol("availableBTlist$BeforePicking").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            AVAILABLE_BT_LIST_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
            FONT_SIZE_16 = DFloNum.make(16);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SYM_AVAILABLE_BT_LIST = (SimpleSymbol) new SimpleSymbol("availableBTlist").readResolve();
            AVAILABLE_BT_LIST_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            BLANK_LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BLANK_LABEL1 = (SimpleSymbol) new SimpleSymbol("blankLabel1").readResolve();
            BLANK_LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CONNECT_UNCONNECTED_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            INT_1 = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_CONNECT_UNCONNECTED_LABEL = (SimpleSymbol) new SimpleSymbol("Connect_unconnected_label").readResolve();
            CONNECT_UNCONNECTED_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Same two-word construction for the screen background, again giving 4294901760.
            COLOR_SCREEN_BACKGROUND = IntNum.make(new int[] {-65536, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            ZERO = IntNum.make(0);
            SYM_MUTE_VOICE = (SimpleSymbol) new SimpleSymbol("g$muteVoice").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Describes the whole screen without creating it. For each item, when the REPL flag
     * ($Stthis$Mnis$Mnthe$Mnrepl$St) is anything but Boolean.FALSE, the item is applied at once
     * through the runtime; otherwise it is appended to a queue for $define. Queue order matters
     * because $define creates components in that order and looks each container up by name.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Results of the REPL-mode calls are written to this consumer. run() installs VoidConsumer
        // before calling, so those results are dropped.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // New form environment named after the screen symbol. Every later addToFormEnvironment
        // writes into it.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
        // The global-variable environment name is the screen name followed by "-global-vars",
        // giving "Screen1-global-vars".
        global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        // Stays null until $define assigns the finished instance.
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Resets all four queues, so each run starts from empty lists instead of adding to an
        // earlier run's entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In REPL mode g$muteVoice is bound to 0 immediately; otherwise its initializer thunk is
        // queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_MUTE_VOICE, ZERO), result);
        } else {
            addToGlobalVars(SYM_MUTE_VOICE, muteVoiceInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode sets the eight screen properties right away, with the same values
            // screenPropertiesInit uses.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Developed by Sam Example", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN_BACKGROUND, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "SettingsBluetooth.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Android Bluetooth Relay Control", SYM_TEXT),
                    result);
        } else {
            // Outside the REPL the same settings are deferred in a Promise, which $define forces
            // after the globals and before creating components.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the start-up handler under Screen1$Initialize, the symbol dispatchEvent later
            // resolves through lookupHandler.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers Screen1/Initialize with EventDispatcher at once; otherwise
            // $define registers it from events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // The field stays null until $define's creation loop assigns it by name.
        Connect_unconnected_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label placed directly on the screen, with a thunk that sets its bold, "Unconnected"
            // text and alignment.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CONNECT_UNCONNECTED_LABEL_CLASS_REPL, SYM_CONNECT_UNCONNECTED_LABEL, connectLabelInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, CONNECT_UNCONNECTED_LABEL_CLASS, SYM_CONNECT_UNCONNECTED_LABEL, connectLabelInitThunk2);
        }
        blankLabel1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means the component has no properties to set, so
            // $define skips it in the init pass.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLANK_LABEL1_CLASS_REPL, SYM_BLANK_LABEL1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, BLANK_LABEL1_CLASS, SYM_BLANK_LABEL1, Boolean.FALSE);
        }
        availableBTlist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Device picker placed on the screen, with a thunk for its italic font, size 16 and
            // "Device List" caption.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, AVAILABLE_BT_LIST_CLASS_REPL, SYM_AVAILABLE_BT_LIST, deviceListInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, AVAILABLE_BT_LIST_CLASS, SYM_AVAILABLE_BT_LIST, deviceListInitThunk2);
        }
        // Binds and registers the picker's two handlers: BeforePicking refreshes the device list
        // and AfterPicking connects.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_AVAILABLE_BT_BEFORE_PICKING_HANDLER, availableBTlist$BeforePicking);
        } else {
            addToFormEnvironment(SYM_AVAILABLE_BT_BEFORE_PICKING_HANDLER, availableBTlist$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "availableBTlist", "BeforePicking");
        } else {
            addToEvents(SYM_AVAILABLE_BT_LIST, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_AVAILABLE_BT_AFTER_PICKING_HANDLER, availableBTlist$AfterPicking);
        } else {
            addToFormEnvironment(SYM_AVAILABLE_BT_AFTER_PICKING_HANDLER, availableBTlist$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "availableBTlist", "AfterPicking");
        } else {
            addToEvents(SYM_AVAILABLE_BT_LIST, SYM_AFTER_PICKING);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL3_CLASS_REPL, SYM_LABEL3, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL3_CLASS, SYM_LABEL3, Boolean.FALSE);
        }
        // Queued before Button1 to Button4 because $define creates components in queue order, and
        // each button's container is looked up by the TableArrangement1 symbol when the button is
        // created.
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT1_CLASS_REPL, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT1_CLASS, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container argument is TableArrangement1, not Screen1, so this button and the
            // three after it are created inside the table.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON1_CLASS_REPL, SYM_BUTTON1, relay1InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON1_CLASS, SYM_BUTTON1, relay1InitThunk2);
        }
        // Each relay button gets a Click and a LongClick handler, bound and registered in the same
        // pattern. Only the letter sent and the words spoken differ between the buttons.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_LONG_CLICK_HANDLER, Button1$LongClick);
        } else {
            addToFormEnvironment(SYM_BUTTON1_LONG_CLICK_HANDLER, Button1$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "LongClick");
        } else {
            addToEvents(SYM_BUTTON1, SYM_LONG_CLICK);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON2_CLASS_REPL, SYM_BUTTON2, relay2InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON2_CLASS, SYM_BUTTON2, relay2InitThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK_HANDLER, Button2$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK_HANDLER, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_LONG_CLICK_HANDLER, Button2$LongClick);
        } else {
            addToFormEnvironment(SYM_BUTTON2_LONG_CLICK_HANDLER, Button2$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "LongClick");
        } else {
            addToEvents(SYM_BUTTON2, SYM_LONG_CLICK);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON3_CLASS_REPL, SYM_BUTTON3, relay3InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON3_CLASS, SYM_BUTTON3, relay3InitThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK_HANDLER, Button3$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON3_CLICK_HANDLER, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON3, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_LONG_CLICK_HANDLER, Button3$LongClick);
        } else {
            addToFormEnvironment(SYM_BUTTON3_LONG_CLICK_HANDLER, Button3$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "LongClick");
        } else {
            addToEvents(SYM_BUTTON3, SYM_LONG_CLICK);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON4_CLASS_REPL, SYM_BUTTON4, relay4InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON4_CLASS, SYM_BUTTON4, relay4InitThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK_HANDLER, Button4$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON4_CLICK_HANDLER, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON4, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON4_LONG_CLICK_HANDLER, Button4$LongClick);
        } else {
            addToFormEnvironment(SYM_BUTTON4_LONG_CLICK_HANDLER, Button4$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "LongClick");
        } else {
            addToEvents(SYM_BUTTON4, SYM_LONG_CLICK);
        }
        // Plain label with no properties to set.
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL4_CLASS_REPL, SYM_LABEL4, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL4_CLASS, SYM_LABEL4, Boolean.FALSE);
        }
        // Mute button, whose Click and LongClick handlers are the only writers of g$muteVoice.
        muteButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, MUTE_BUTTON_CLASS_REPL, SYM_MUTE_BUTTON, muteButtonInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, MUTE_BUTTON_CLASS, SYM_MUTE_BUTTON, muteButtonInitThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MUTE_CLICK_HANDLER, muteButton$Click);
        } else {
            addToFormEnvironment(SYM_MUTE_CLICK_HANDLER, muteButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "muteButton", "Click");
        } else {
            addToEvents(SYM_MUTE_BUTTON, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MUTE_LONG_CLICK_HANDLER, muteButton$LongClick);
        } else {
            addToFormEnvironment(SYM_MUTE_LONG_CLICK_HANDLER, muteButton$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "muteButton", "LongClick");
        } else {
            addToEvents(SYM_MUTE_BUTTON, SYM_LONG_CLICK);
        }
        // About label, with a thunk for bold italic size-11 text.
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL5_CLASS_REPL, SYM_LABEL5, aboutLabelInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL5_CLASS, SYM_LABEL5, aboutLabelInitThunk2);
        }
        // BluetoothClient1 and TextToSpeech1 have no property thunks; the handlers reach them only
        // through their symbols.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_CLASS_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_CLASS, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXT_TO_SPEECH1_CLASS_REPL, SYM_TEXT_TO_SPEECH1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, TEXT_TO_SPEECH1_CLASS, SYM_TEXT_TO_SPEECH1, Boolean.FALSE);
        }
        // Called last, after every binding, registration or queue entry for the screen exists.
        runtime.initRuntime();
    }

    /**
     * Zero is the value at which the handlers speak; setting g$muteVoice to 1 keeps them silent.
     */
    static IntNum muteVoiceInit() {
        return ZERO;
    }

    /**
     * Same eight screen properties, in the same order, as the REPL branch of run(CallContext).
     * Returns the result of setting Title. Keep this method and that branch in step.
     */
    static Object screenPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Developed by Sam Example", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "SettingsBluetooth.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Android Bluetooth Relay Control", SYM_TEXT);
    }

    /**
     * Start-up handler. It disables all four relay buttons so no letter can be sent before
     * availableBTlist$AfterPicking sees a connection. Like every handler here, it calls
     * setThisForm before touching components.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Initial look of the connection label: bold, text "Unconnected" and alignment 1. Its colour
     * is left alone until the first pick sets it.
     */
    static Object connectLabelInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_PROP, "Unconnected", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    static Object connectLabelInitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_PROP, "Unconnected", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    }

    /**
     * Picker style: italic, font size 16, and the caption "Device List".
     */
    static Object deviceListInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_TEXT_PROP, "Device List", SYM_TEXT);
    }

    static Object deviceListInitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_FONT_SIZE, FONT_SIZE_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_TEXT_PROP, "Device List", SYM_TEXT);
    }

    /**
     * Runs before the picker opens. It copies BluetoothClient1's AddressesAndNames into the
     * picker's Elements under the list coercion, so each opening shows the value read at that
     * moment.
     */
    public Object availableBTlist$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_AVAILABLE_BT_LIST, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
    }

    /**
     * Connects to the picked Selection, then branches on IsConnected rather than on Connect's
     * result, which is discarded. When connected it enables the relays and shows white
     * "Connected"; otherwise it disables them and shows black "Unconnected". Returns Speak's
     * result, or Values.empty when muted.
     */
    public Object availableBTlist$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_AVAILABLE_BT_LIST, SYM_SELECTION)), POS_CONNECT);
        if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_PROP, "Connected", SYM_TEXT);
            // Example: with g$muteVoice at 0, "=" yields true and "Connected" is spoken. After a
            // long click on muteButton the value is 1, so the test fails and the result is
            // Values.empty.
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                    ZERO), POS_CONNECTED_EQUAL, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Connected"), POS_CONNECTED_SPEAK) : Values.empty;
        } else {
            // The failure branch disables the relays again, so a failed pick locks them even if an
            // earlier pick had enabled them.
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_COLOR, COLOR_BLACK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_CONNECT_UNCONNECTED_LABEL, SYM_TEXT_PROP, "Unconnected", SYM_TEXT);
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                    ZERO), POS_UNCONNECTED_EQUAL, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Unconnected"), POS_UNCONNECTED_SPEAK) : Values.empty;
        }
    }

    /**
     * Places Button1 at column 0, row 0 of the table, 120 by 120, with bold size-19 text "Relay
     * 1".
     */
    static Object relay1InitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_BUTTON1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Relay 1", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, COLOR_BUTTON1_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_COLUMN, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ROW, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    static Object relay1InitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_BUTTON1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "Relay 1", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, COLOR_BUTTON1_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_COLUMN, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ROW, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    /**
     * Plain click: recolours the button, sends "A", then speaks "Relay 1 Off" only if g$muteVoice
     * equals 0. The letter is sent whether or not the screen is muted; muting only affects speech.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, COLOR_BUTTON1_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("A"), POS_BUTTON1_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON1_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 1 Off"), POS_BUTTON1_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Long click: the same steps with the lower-case "a" and the phrase "Relay 1 On". Across all
     * four relays the upper-case letter goes with "Off" and the lower-case letter with "On".
     */
    public Object Button1$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, COLOR_BUTTON1_LONG_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("a"), POS_BUTTON1_LONG_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON1_LONG_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 1 On"), POS_BUTTON1_LONG_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Places Button2 at column 0, row 1, under Button1.
     */
    static Object relay2InitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, FONT_SIZE_BUTTON2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "Relay 2", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, COLOR_BUTTON2_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_COLUMN, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ROW, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    static Object relay2InitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, FONT_SIZE_BUTTON2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "Relay 2", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, COLOR_BUTTON2_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_COLUMN, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ROW, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    /**
     * Plain click on Button2: sends "B" and speaks "Relay 2 Off" when g$muteVoice equals 0.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, COLOR_BUTTON2_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("B"), POS_BUTTON2_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON2_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 2 Off"), POS_BUTTON2_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Long click on Button2: sends "b" and speaks "Relay 2 On" when g$muteVoice equals 0.
     */
    public Object Button2$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, COLOR_BUTTON2_LONG_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("b"), POS_BUTTON2_LONG_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON2_LONG_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 2 On"), POS_BUTTON2_LONG_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Places Button3 at column 1, row 0, to the right of Button1.
     */
    static Object relay3InitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, FONT_SIZE_BUTTON3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "Relay 3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, COLOR_BUTTON3_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_COLUMN, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ROW, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    static Object relay3InitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, FONT_SIZE_BUTTON3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROP, "Relay 3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, COLOR_BUTTON3_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_COLUMN, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ROW, ZERO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    /**
     * Plain click on Button3: sends "C" and speaks "Relay 3 Off" when g$muteVoice equals 0.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, COLOR_BUTTON3_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("C"), POS_BUTTON3_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON3_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 3 Off"), POS_BUTTON3_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Long click on Button3: sends "c" and speaks "Relay 3 On" when g$muteVoice equals 0.
     */
    public Object Button3$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_COLOR, COLOR_BUTTON3_LONG_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("c"), POS_BUTTON3_LONG_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON3_LONG_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 3 On"), POS_BUTTON3_LONG_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Places Button4 at column 1, row 1, completing the two-by-two grid.
     */
    static Object relay4InitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_SIZE, FONT_SIZE_BUTTON4, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_PROP, "Relay 4", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_COLOR, COLOR_BUTTON4_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_COLUMN, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ROW, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    static Object relay4InitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_SIZE, FONT_SIZE_BUTTON4, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_PROP, "Relay 4", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_COLOR, COLOR_BUTTON4_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_COLUMN, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ROW, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, INT_120, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, INT_120, SYM_NUMBER);
    }

    /**
     * Plain click on Button4: sends "D" and speaks "Relay 4 Off" when g$muteVoice equals 0.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_COLOR, COLOR_BUTTON4_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("D"), POS_BUTTON4_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON4_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 4 Off"), POS_BUTTON4_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Long click on Button4: sends "d" and speaks "Relay 4 On" when g$muteVoice equals 0.
     */
    public Object Button4$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_COLOR, COLOR_BUTTON4_LONG_CLICK, SYM_NUMBER);
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("d"), POS_BUTTON4_LONG_CLICK_SEND);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MUTE_VOICE, runtime.$Stthe$Mnnull$Mnvalue$St),
                ZERO), POS_BUTTON4_LONG_CLICK_EQUAL, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1("Relay 4 On"), POS_BUTTON4_LONG_CLICK_SPEAK) : Values.empty;
    }

    /**
     * Gives muteButton the caption "Mute" and its start-up text colour.
     */
    static Object muteButtonInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MUTE_BUTTON, SYM_TEXT_PROP, "Mute", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MUTE_BUTTON, SYM_TEXT_COLOR, COLOR_MUTE_TEXT, SYM_NUMBER);
    }

    static Object muteButtonInitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MUTE_BUTTON, SYM_TEXT_PROP, "Mute", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MUTE_BUTTON, SYM_TEXT_COLOR, COLOR_MUTE_TEXT, SYM_NUMBER);
    }

    /**
     * Plain click rebinds g$muteVoice to 0, so later "=" tests pass and the handlers speak again.
     */
    public Object muteButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_MUTE_BUTTON, SYM_TEXT_COLOR, COLOR_MUTE_CLICK, SYM_NUMBER);
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_MUTE_VOICE, ZERO);
    }

    /**
     * Long click rebinds g$muteVoice to 1. Every later "=" test then fails, and the handlers
     * return Values.empty without speaking.
     */
    public Object muteButton$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_MUTE_BUTTON, SYM_TEXT_COLOR, COLOR_MUTE_LONG_CLICK, SYM_NUMBER);
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_MUTE_VOICE, INT_1);
    }

    /**
     * Label5 style: bold, italic, size 11, with a fixed text string.
     */
    static Object aboutLabelInitThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, FONT_SIZE_11, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_PROP, "https://relay-control.example/page", SYM_TEXT);
    }

    static Object aboutLabelInitThunk2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, FONT_SIZE_11, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_PROP, "https://relay-control.example/page", SYM_TEXT);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding through androidLogForm, then stores it. $define and the event handlers read
     * the form environment back through lookupInFormEnvironment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment is null or the name is unbound; otherwise it
     * returns the bound value, even if that value is null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Plain bound test with no default. dispatchEvent uses it before deciding between handling and
     * unregistering.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Counterpart of addToFormEnvironment for the global-variable environment. $define uses it to
     * store each evaluated initializer.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair (component . event). $define later reads the car and cdr back as strings
     * for registerEventForDelegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name thunk). For Button1 this is
     * (TableArrangement1, the Button class name, Button1, relay1InitThunk2). A thunk of
     * Boolean.FALSE means there are no properties to set.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define applies the thunk and stores the result under the name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise that $define forces after the globals are set.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports the throwable to ReplApplication, reads its message, then shows a runtime error
     * alert over this screen.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            // Calls getMessage by name through a named-part lookup rather than through a typed
            // call on Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // The alert's title is the YailRuntimeError's error type, or "Runtime Error" for any
            // other throwable, and its button text is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // Any failure while reporting, including an argument that fails the cast to Throwable,
            // escapes unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes one event to its handler and returns true only if the handler ran without throwing.
     * Events for a bound name that maps to a different component object return false and stay
     * registered.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName,
            Object[] args) {
        boolean success = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A component name missing from the form environment means no such component exists on
        // this screen, so the else branch unregisters the delegation.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check, so an event from a component object other than the one bound under
            // that name is ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Converts the argument array to a Scheme list and applies the handler.
                    // lookupHandler returns Boolean.FALSE for an unbound handler name, and any
                    // exception from the apply lands in the catch below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    success = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // Handler failures are logged, printed and shown through processException;
                    // success stays false.
                    processException(exception);
                }
            }
        } else {
            // Stops EventDispatcher from sending this component and event here again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return success;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. Handlers are bound under names such as Button1$Click, and an unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Creates the screen. It runs run() to build the queues, binds the screen, registers the
     * queued events, evaluates globals, forces the deferred screen properties, creates every
     * component, runs their property thunks and finally calls callInitialize on each.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception escaping run() is logged and reported, and the steps below still
                // proceed over whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binds the screen under Screen1 so that components whose container is Screen1 can
            // find it during the creation loop.
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair pair;
            // Walks events$Mnto$Mnregister without reversing it, so events are registered newest
            // first.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                pair = (Pair) o;
                Object eventInfo = pair.getCar();
                Object registeredComponent = lists.car.apply1(eventInfo);
                String componentName = registeredComponent == null ? null : registeredComponent.toString();
                Object registeredEvent = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, registeredEvent == null ? null : registeredEvent.toString());
            }
            try {
                // Queued during $define, so after the reverse below *the-null-value* is evaluated
                // after g$muteVoice.
                addToGlobalVars(SYM_THE_NULL_VALUE, globalVarsNullValueThunk);
                Pair varPair;
                // Reversing restores declaration order, because every add method prepended its
                // entry.
                for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = varPair.getCdr()) {
                    varPair = (Pair) o;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Applies the initializer thunk and stores its result under the variable's
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    thunkPair = (Pair) o;
                    // Forces each deferred promise in declaration order; here that means the
                    // screen properties, before any component exists.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once into declaration order and reused by all three passes, so
                // creation, property setting and initialize calls see the components in the same
                // order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component inside its container and store it in the matching field
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    createPair = (Pair) o;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound, either as the screen itself or as a
                    // component created earlier in this loop; hence TableArrangement1 is queued
                    // before its buttons.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its class name, passing the container object
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Assigns the new object to the instance field named by the component symbol,
                    // so the field and the symbol must match.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    // Binds the component by name so that handlers and property thunks can reach
                    // it through the runtime.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair initPair;
                // Property thunks run only after every component exists, because each thunk
                // addresses its component by symbol.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    initPair = (Pair) o;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property thunk, so nothing is
                    // applied for it.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    initializePair = (Pair) o;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field and passes it to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Concatenates the names of the given symbols into a new symbol
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Turns the varargs array into a list, converts each element to its name (every element
        // must be a Symbol, or the cast fails), joins the names with string-append and interns the
        // result. For example, symbols a and bc give the symbol abc.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = symbols;
        // Prepends each name, so the loop builds the names in reverse order.
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores argument order before string-append joins the pieces.
        Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the instance and builds one ModuleMethod per callable body, all sharing a single
     * frame. Each handle carries a distinct selector number, which the frame uses to choose which
     * body to run, so two handles must never share a selector.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // Gives the frame a reference back to this screen instance.
        frame.$main = this;
        // Arguments are the frame, the selector, the procedure name, and the library's
        // argument-count encoding.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Anonymous procedure with a source-location property attached. It is
        // globalVarsNullValueThunk, which $define queues for *the-null-value*.
        globalVarsNullValueThunk = new ModuleMethod(frame, 15, null, 0);
        globalVarsNullValueThunk.setProperty("source-location", "/tmp/runtime2939800730447166520.scm:541");
        // Handle for $define itself, named by a plain string.
        $define = new ModuleMethod(frame, 16, "$define", 0);
        muteVoiceInitThunk = new ModuleMethod(frame, 17, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
        connectLabelInitThunk = new ModuleMethod(frame, 20, null, 0);
        connectLabelInitThunk2 = new ModuleMethod(frame, 21, null, 0);
        deviceListInitThunk = new ModuleMethod(frame, 22, null, 0);
        deviceListInitThunk2 = new ModuleMethod(frame, 23, null, 0);
        availableBTlist$BeforePicking = new ModuleMethod(frame, 24, SYM_AVAILABLE_BT_BEFORE_PICKING_HANDLER, 0);
        availableBTlist$AfterPicking = new ModuleMethod(frame, 25, SYM_AVAILABLE_BT_AFTER_PICKING_HANDLER, 0);
        relay1InitThunk = new ModuleMethod(frame, 26, null, 0);
        relay1InitThunk2 = new ModuleMethod(frame, 27, null, 0);
        Button1$Click = new ModuleMethod(frame, 28, SYM_BUTTON1_CLICK_HANDLER, 0);
        Button1$LongClick = new ModuleMethod(frame, 29, SYM_BUTTON1_LONG_CLICK_HANDLER, 0);
        relay2InitThunk = new ModuleMethod(frame, 30, null, 0);
        relay2InitThunk2 = new ModuleMethod(frame, 31, null, 0);
        Button2$Click = new ModuleMethod(frame, 32, SYM_BUTTON2_CLICK_HANDLER, 0);
        Button2$LongClick = new ModuleMethod(frame, 33, SYM_BUTTON2_LONG_CLICK_HANDLER, 0);
        relay3InitThunk = new ModuleMethod(frame, 34, null, 0);
        relay3InitThunk2 = new ModuleMethod(frame, 35, null, 0);
        Button3$Click = new ModuleMethod(frame, 36, SYM_BUTTON3_CLICK_HANDLER, 0);
        Button3$LongClick = new ModuleMethod(frame, 37, SYM_BUTTON3_LONG_CLICK_HANDLER, 0);
        relay4InitThunk = new ModuleMethod(frame, 38, null, 0);
        relay4InitThunk2 = new ModuleMethod(frame, 39, null, 0);
        Button4$Click = new ModuleMethod(frame, 40, SYM_BUTTON4_CLICK_HANDLER, 0);
        Button4$LongClick = new ModuleMethod(frame, 41, SYM_BUTTON4_LONG_CLICK_HANDLER, 0);
        muteButtonInitThunk = new ModuleMethod(frame, 42, null, 0);
        muteButtonInitThunk2 = new ModuleMethod(frame, 43, null, 0);
        muteButton$Click = new ModuleMethod(frame, 44, SYM_MUTE_CLICK_HANDLER, 0);
        muteButton$LongClick = new ModuleMethod(frame, 45, SYM_MUTE_LONG_CLICK_HANDLER, 0);
        aboutLabelInitThunk = new ModuleMethod(frame, 46, null, 0);
        aboutLabelInitThunk2 = new ModuleMethod(frame, 47, null, 0);
    }

    /**
     * Lookup with Boolean.FALSE as the default. lookupHandler and the identity check in
     * dispatchEvent rely on this default.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point that $define calls. It swaps the CallContext consumer for VoidConsumer
     * so that values written in REPL mode are discarded, then runs run(CallContext).
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Passes the saved consumer and any failure from run(CallContext) to
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and a checked
        // throwable passes without being declared. The RuntimeException return type lets callers
        // write throw rethrow(t), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
