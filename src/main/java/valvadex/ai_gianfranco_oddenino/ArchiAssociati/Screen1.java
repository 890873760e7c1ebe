/*
 * Runs one App Inventor screen: a canvas shows a circle with axes and the projections of a point
 * at a global angle, and four labels show the trigonometric reduction identities for the octant
 * that angle falls in. run() either binds globals, screen properties, handlers and components
 * straight into the live runtime when the REPL flag is set, or queues them in lists. $define later
 * replays those lists in this order: globals, deferred property thunks, component creation, init
 * thunks and Initialize calls. A touch or drag on the canvas stores a new angle from the point's
 * offset to the stored center, calls the redraw procedure and then the formula procedure, while
 * Initialize and orientation changes only redraw. The procedures find each other by name as form
 * globals, and Screen1$frame routes every ModuleMethod call to its Java method by selector number.
 */
package valvadex.ai_gianfranco_oddenino.ArchiAssociati;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Declares the constant literals, the form and component fields, and the
 * method references that the form runtime uses for this screen.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static reference to the form. run() sets it to null, and $define sets it to this right after
   * run() returns, so code that reads it during run() sees null.
   */
  public static Screen1 Screen1;
  static ModuleMethod fnHandler1;
  static ModuleMethod fnHandler2;
  static ModuleMethod fnHandler3;
  static ModuleMethod fnHandler4;
  static ModuleMethod fnHandler5;
  static ModuleMethod fnHandler6;
  static ModuleMethod fnHandler7;
  static ModuleMethod fnHandler8;
  static ModuleMethod fnHandler9;
  static ModuleMethod fnHandler10;
  static ModuleMethod fnHandler11;
  static ModuleMethod fnHandler12;
  static ModuleMethod fnHandler13;
  static ModuleMethod fnHandler14;
  static ModuleMethod fnHandler15;
  static ModuleMethod fnHandler16;
  static ModuleMethod fnHandler17;
  static ModuleMethod fnHandler18;
  static ModuleMethod fnHandler19;
  static ModuleMethod fnHandler20;
  static ModuleMethod fnHandler21;
  static ModuleMethod fnHandler22;
  static ModuleMethod fnHandler23;
  static ModuleMethod fnHandler24;
  static ModuleMethod fnHandler25;
  static ModuleMethod fnHandler26;
  static ModuleMethod fnHandler27;
  static ModuleMethod fnHandler28;
  /**
   * Literal fields, each filled once in the static initializer. Many of them are also reached
   * under descriptive alias names assigned there, and all aliases of a literal share one object,
   * so changing the literal affects every alias.
   */
  static final SimpleSymbol symbol0;
  static final SimpleSymbol symbol1;
  static final SimpleSymbol symbol10;
  static final IntNum int11;
  /**
   * The pairN fields are type lists made by typeList. They are passed as the third argument of
   * callYailPrimitive and as the last argument of callComponentMethod, one list per call site.
   */
  static final PairWithPosition pair12;
  static final SimpleSymbol symbol13;
  static final SimpleSymbol symbol14;
  static final PairWithPosition pair15;
  static final SimpleSymbol symbol16;
  static final PairWithPosition pair17;
  static final DFloNum double18;
  static final PairWithPosition pair19;
  static final SimpleSymbol symbol2;
  static final SimpleSymbol symbol20;
  static final PairWithPosition pair21;
  static final PairWithPosition pair22;
  static final PairWithPosition pair23;
  static final PairWithPosition pair24;
  static final SimpleSymbol symbol25;
  static final IntNum int26;
  static final SimpleSymbol symbol27;
  static final PairWithPosition pair28;
  static final PairWithPosition pair29;
  static final SimpleSymbol symbol3;
  static final PairWithPosition pair30;
  static final PairWithPosition pair31;
  static final PairWithPosition pair32;
  static final PairWithPosition pair33;
  static final SimpleSymbol symbol34;
  static final PairWithPosition pair35;
  static final SimpleSymbol symbol36;
  static final PairWithPosition pair37;
  static final SimpleSymbol symbol38;
  static final PairWithPosition pair39;
  static final SimpleSymbol symbol4;
  static final PairWithPosition pair40;
  static final IntNum int41;
  static final IntNum int42;
  static final PairWithPosition pair43;
  static final PairWithPosition pair44;
  static final PairWithPosition pair45;
  static final PairWithPosition pair46;
  static final PairWithPosition pair47;
  static final PairWithPosition pair48;
  static final PairWithPosition pair49;
  static final SimpleSymbol symbol5;
  static final IntNum int50;
  static final IntNum int51;
  static final PairWithPosition pair52;
  static final PairWithPosition pair53;
  static final PairWithPosition pair54;
  static final PairWithPosition pair55;
  static final IntNum int56;
  static final PairWithPosition pair57;
  static final PairWithPosition pair58;
  static final PairWithPosition pair59;
  static final SimpleSymbol symbol6;
  static final SimpleSymbol symbol60;
  static final PairWithPosition pair61;
  static final PairWithPosition pair62;
  static final PairWithPosition pair63;
  static final PairWithPosition pair64;
  static final PairWithPosition pair65;
  static final PairWithPosition pair66;
  static final PairWithPosition pair67;
  static final PairWithPosition pair68;
  static final PairWithPosition pair69;
  static final SimpleSymbol symbol7;
  static final PairWithPosition pair70;
  static final PairWithPosition pair71;
  static final PairWithPosition pair72;
  static final PairWithPosition pair73;
  static final PairWithPosition pair74;
  static final PairWithPosition pair75;
  static final PairWithPosition pair76;
  static final PairWithPosition pair77;
  static final PairWithPosition pair78;
  static final PairWithPosition pair79;
  static final IntNum int7;
  static final SimpleSymbol symbol8;
  static final PairWithPosition pair80;
  static final PairWithPosition pair81;
  static final PairWithPosition pair82;
  static final PairWithPosition pair83;
  static final PairWithPosition pair84;
  static final PairWithPosition pair85;
  static final PairWithPosition pair86;
  static final PairWithPosition pair87;
  static final PairWithPosition pair88;
  static final PairWithPosition pair89;
  static final SimpleSymbol symbol9;
  static final PairWithPosition pair90;
  static final PairWithPosition pair91;
  static final PairWithPosition pair92;
  static final PairWithPosition pair93;
  static final PairWithPosition pair94;
  static final PairWithPosition pair95;
  static final PairWithPosition pair96;
  static final PairWithPosition pair97;
  static final PairWithPosition pair98;
  static final PairWithPosition pair99;
  static final PairWithPosition pair100;
  static final PairWithPosition pair101;
  static final PairWithPosition pair102;
  static final PairWithPosition pair103;
  static final PairWithPosition pair104;
  static final IntNum int105;
  static final PairWithPosition pair106;
  static final PairWithPosition pair107;
  static final PairWithPosition pair108;
  static final PairWithPosition pair109;
  static final IntNum int110;
  static final PairWithPosition pair111;
  static final PairWithPosition pair112;
  static final PairWithPosition pair113;
  static final PairWithPosition pair114;
  static final IntNum int115;
  static final PairWithPosition pair116;
  static final PairWithPosition pair117;
  static final PairWithPosition pair118;
  static final PairWithPosition pair119;
  static final PairWithPosition pair120;
  static final PairWithPosition pair121;
  static final PairWithPosition pair122;
  static final PairWithPosition pair123;
  static final PairWithPosition pair124;
  static final PairWithPosition pair125;
  static final PairWithPosition pair126;
  static final PairWithPosition pair127;
  static final PairWithPosition pair128;
  static final PairWithPosition pair129;
  static final SimpleSymbol symbol130;
  static final SimpleSymbol symbol131;
  static final SimpleSymbol symbol132;
  static final SimpleSymbol symbol133;
  static final SimpleSymbol symbol134;
  static final SimpleSymbol symbol135;
  static final SimpleSymbol symbol136;
  static final SimpleSymbol symbol137;
  static final SimpleSymbol symbol138;
  static final SimpleSymbol symbol139;
  static final SimpleSymbol symbol140;
  static final SimpleSymbol symbol141;
  static final IntNum int142;
  static final PairWithPosition pair143;
  static final SimpleSymbol symbol144;
  static final IntNum int145;
  static final PairWithPosition pair146;
  static final IntNum int147;
  static final PairWithPosition pair148;
  static final IntNum int149;
  static final PairWithPosition pair150;
  static final IntNum int151;
  static final PairWithPosition pair152;
  static final IntNum int153;
  static final PairWithPosition pair154;
  static final PairWithPosition pair155;
  static final PairWithPosition pair156;
  static final IntNum int157;
  static final PairWithPosition pair158;
  static final SimpleSymbol symbol159;
  static final SimpleSymbol symbol160;
  static final PairWithPosition pair161;
  static final PairWithPosition pair162;
  static final PairWithPosition pair163;
  static final PairWithPosition pair164;
  static final PairWithPosition pair165;
  static final PairWithPosition pair166;
  static final PairWithPosition pair167;
  static final PairWithPosition pair168;
  static final PairWithPosition pair169;
  static final PairWithPosition pair170;
  static final PairWithPosition pair171;
  static final IntNum int172;
  static final SimpleSymbol symbol173;
  static final SimpleSymbol symbol174;
  static final IntNum int175;
  static final SimpleSymbol symbol176;
  static final SimpleSymbol symbol177;
  static final SimpleSymbol symbol178;
  static final SimpleSymbol symbol179;
  static final SimpleSymbol symbol180;
  static final SimpleSymbol symbol181;
  static final SimpleSymbol symbol182;
  static final SimpleSymbol symbol183;
  static final SimpleSymbol symbol184;
  static final FString string185;
  static final SimpleSymbol symbol186;
  static final DFloNum double187;
  static final FString string188;
  static final FString string189;
  static final DFloNum double190;
  static final FString string191;
  static final FString string192;
  static final IntNum int193;
  static final FString string194;
  static final FString string195;
  static final FString string196;
  static final FString string197;
  static final FString string198;
  static final SimpleSymbol symbol199;
  static final PairWithPosition pair200;
  static final SimpleSymbol symbol201;
  static final PairWithPosition pair202;
  static final PairWithPosition pair203;
  static final SimpleSymbol symbol204;
  static final SimpleSymbol symbol205;
  static final SimpleSymbol symbol206;
  static final PairWithPosition pair207;
  static final SimpleSymbol symbol208;
  static final PairWithPosition pair209;
  static final PairWithPosition pair210;
  static final SimpleSymbol symbol211;
  static final SimpleSymbol symbol212;
  static final FString string213;
  static final FString string214;
  static final SimpleSymbol symbol215;
  static final SimpleSymbol symbol216;
  static final SimpleSymbol symbol217;
  static final SimpleSymbol symbol218;
  static final SimpleSymbol symbol219;
  static final SimpleSymbol symbol220;
  static final SimpleSymbol symbol221;
  static final SimpleSymbol symbol222;
  static final SimpleSymbol symbol223;
  static final SimpleSymbol symbol224;
  static final SimpleSymbol symbol225;
  static final SimpleSymbol symbol226;
  static final SimpleSymbol symbol227;
  /**
   * Set to FALSE at the start of run().
   */
  public Boolean debugFormFlag;
  /**
   * Component fields. $define fills them through SlotSet, using the component's symbol as the
   * field name, so each field name must equal the name queued by run()'s addToComponents calls.
   * run() sets each one to null before queueing it.
   */
  public Canvas Canvas1;
  public Label LabelCos;
  public Label LabelCot;
  public Label LabelSin;
  public Label LabelTan;
  /**
   * Notifier1 is queued with FALSE in place of an init thunk, so $define creates it and calls
   * Initialize on it but sets no properties. The octant procedures raise their alert through it.
   */
  public Notifier Notifier1;
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Camel-case aliases assigned in the constructor. Each refers to the same ModuleMethod object as
   * the matching $Mn-named field declared further down.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod sendError;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod define;
  /**
   * Aliases of the four handler procedures. The handlers are bound in the form environment under
   * their $-joined names, such as Canvas1$TouchDown.
   */
  public final ModuleMethod screen1ScreenOrientationChanged;
  public final ModuleMethod screen1Initialize;
  public final ModuleMethod canvas1Dragged;
  public final ModuleMethod canvas1TouchDown;

    /**
     * Static fields assigned only in the constructor from the lambda$Fn fields, so they stay null
     * until a Screen1 is constructed. run() reads them through this. A ...ReplInit value is bound
     * directly in REPL mode, and an ...Init thunk is queued for $define.
     */
    static ModuleMethod fourthGlobalReplInit = null;
    static ModuleMethod fourthGlobalInit = null;
    static ModuleMethod fifthGlobalInit = null;
    static ModuleMethod sixthGlobalInit = null;
    static ModuleMethod seventhGlobalInit = null;
    static ModuleMethod eighthGlobalInit = null;
    static ModuleMethod screenPropertiesInit = null;
    static ModuleMethod labelSinReplInit = null;
    static ModuleMethod firstGlobalReplInit = null;
    static ModuleMethod labelSinInit = null;
    static ModuleMethod labelCosReplInit = null;
    static ModuleMethod labelCosInit = null;
    static ModuleMethod labelTanReplInit = null;
    static ModuleMethod labelTanInit = null;
    static ModuleMethod labelCotReplInit = null;
    static ModuleMethod labelCotInit = null;
    static ModuleMethod canvas1ReplInit = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod firstGlobalInit = null;
    static ModuleMethod secondGlobalReplInit = null;
    static ModuleMethod secondGlobalInit = null;
    static ModuleMethod thirdGlobalReplInit = null;
    static ModuleMethod thirdGlobalInit = null;
    /**
     * Fully qualified component class names. The queued name reaches Invoke.make in $define, and
     * the Repl copy goes to addComponentWithinRepl. Each pair holds two FString objects with equal
     * text.
     */
    static final FString notifier1Type;
    static final FString notifier1ReplType;
    /**
     * Event and handler symbols for the canvas. The event symbol is queued by addToEvents, and the
     * handler symbol is the name that lookupHandler finds the handler under.
     */
    static final SimpleSymbol touchDownEventSymbol;
    static final SimpleSymbol canvasTouchDownHandlerSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final SimpleSymbol draggedEventSymbol;
    static final SimpleSymbol canvasDraggedHandlerSymbol;
    static final FString canvas1Type;
    static final FString canvas1ReplType;
    static final FString labelCotType;
    static final FString labelCotReplType;
    static final FString labelTanType;
    static final FString labelTanReplType;
    static final FString labelCosType;
    static final FString labelCosReplType;
    static final FString labelSinType;
    static final FString labelSinReplType;
    /**
     * The same pairing for the screen's Initialize and ScreenOrientationChanged events: each event
     * name is queued for registration, and each handler symbol is bound to its ModuleMethod.
     */
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol screenOrientationChangedEventSymbol;
    static final SimpleSymbol screenOrientationChangedHandlerSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol iconSymbol;
    /**
     * Value set on the property named by screenNumberPropertySymbol. The static initializer binds
     * that symbol to BackgroundColor, not to a number of a screen.
     */
    static final IntNum screenNumberPropertyValue;
    static final SimpleSymbol screenNumberPropertySymbol;
    static final SimpleSymbol appNameSymbol;
    /**
     * The number 60, the starting ANGLE in degrees. It is used directly in REPL mode and is
     * returned by angleInitialValue in packaged mode.
     */
    static final IntNum sixthGlobalInitialValue;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol notifier1Symbol;
    /**
     * The number 0, the same object as octantLimit4. In REPL mode it is the starting value of
     * CENTER_X, RADIUS and CENTER_Y.
     */
    static final IntNum defaultGlobalValue;
    /**
     * Names of the eight form globals. Each is the same symbol as a name in the drawing code:
     * firstGlobalSymbol is redrawProc, secondGlobalSymbol is RESULT_HANDLER, thirdGlobalSymbol is
     * setFormulasProc, fourthGlobalSymbol is updateFormulasProc, and the last four are CENTER_X,
     * ANGLE, RADIUS and CENTER_Y.
     */
    static final SimpleSymbol fourthGlobalSymbol;
    static final SimpleSymbol labelCotSymbol;
    static final SimpleSymbol labelTanSymbol;
    static final SimpleSymbol labelCosSymbol;
    static final SimpleSymbol labelSinSymbol;
    static final SimpleSymbol thirdGlobalSymbol;
    static final SimpleSymbol secondGlobalSymbol;
    static final SimpleSymbol sixthGlobalSymbol;
    static final SimpleSymbol seventhGlobalSymbol;
    static final SimpleSymbol eighthGlobalSymbol;
    static final SimpleSymbol fifthGlobalSymbol;
    static final SimpleSymbol canvas1Symbol;
    static final SimpleSymbol firstGlobalSymbol;
    static final SimpleSymbol screenSymbol;
    public Boolean $Stdebug$Mnform$St;





    /**
     * Queues filled by run() in packaged mode. New entries are consed onto the front, so each
     * queue holds its newest entry first. $define reverses the global, after-creation and
     * component queues to replay them in the order run() declared them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, handlers and the form itself; dispatchEvent and lookupHandler read
     * it. It is created in run(), so before that lookupInFormEnvironment only returns its default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the packaged globals when $define runs each queued thunk. It is kept separate from
     * the form environment through its own name.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handler procedures created in the constructor with selectors 34, 35, 46 and 47. run() binds
     * them under the handler symbols that lookupHandler later finds.
     */
    public final ModuleMethod Screen1$ScreenOrientationChanged;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Canvas1$TouchDown;

    // Sets up the form: globals, screen properties, event handlers and components,
    // either directly in the REPL or queued for creation.
    public final void run(CallContext $ctx) throws Throwable {
        // In REPL mode each result is written here through Values.writeValues. The no-argument
        // run() replaces the consumer with a VoidConsumer, so on that path the results are
        // dropped.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body before anything else, because every later
        // step reads the runtime's REPL flag or calls its helpers.
        Object moduleRef = require.find("com.google.youngandroid.runtime");

        Runnable module;
        try {
            // A module object that is not a Runnable is reported as a WrongType for argument 1 of
            // Runnable.run().
            module = (Runnable) moduleRef;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleRef);
        }
        module.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;

        // The form environment is named after the screen symbol. The global environment takes the
        // same name with -global-vars appended, so the two stores stay separate.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString fvarsName = (FString) strings.stringAppend(
            new Object[]{misc.symbol$To$String(screenSymbol), "-global-vars"});

        this.global$Mnvar$Mnenvironment = Environment.make(fvarsName == null ? (String) null : fvarsName.toString());
        // Stays null until $define assigns this after run() has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // All four queues restart empty, so a later call of run() starts with no entries left from
        // an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;

        Object moduleObj = require.find("com.google.youngandroid.runtime");
        try {
            module = (Runnable) moduleObj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleObj);
        }
        module.run();
        // Every block below makes the same test: any REPL flag value other than the FALSE object
        // selects the live path, which binds the value at once, while FALSE queues the value for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the first global is bound directly to the drawFigure procedure. When
            // queued, the thunk is called in $define and returns the drawFigureCopy procedure,
            // which then becomes the global's value.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(firstGlobalSymbol, 
                            this.firstGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(firstGlobalSymbol, this.firstGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Second global, the one drawFigure calls at its end: drawTriangle on the live path,
            // or the thunk that returns the drawTriangleCopy procedure when queued.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(secondGlobalSymbol, 
                            this.secondGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(secondGlobalSymbol, this.secondGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Third global, the label writer: setTrigLabels on the live path, or the thunk that
            // returns the setTrigLabelsInit procedure when queued.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(thirdGlobalSymbol, 
                            this.thirdGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(thirdGlobalSymbol, this.thirdGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Fourth global, the formula updater: updateTrigLabels on the live path, or the thunk
            // that returns the showOctantFormulas procedure when queued.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(fourthGlobalSymbol, 
                            this.fourthGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(fourthGlobalSymbol, this.fourthGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CENTER_X starts at 0 on both paths, because centerXInitialValue returns the same
            // zero. The figure procedures overwrite it on every redraw, so the starting value only
            // matters before the first one.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(fifthGlobalSymbol, defaultGlobalValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(fifthGlobalSymbol, this.fifthGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ANGLE starts at 60 on both paths. It is the only one of the last four globals that
            // the figure procedures read without first setting it.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(sixthGlobalSymbol, sixthGlobalInitialValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(sixthGlobalSymbol, this.sixthGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // RADIUS, like CENTER_X, starts at 0 and is recomputed by each redraw.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(seventhGlobalSymbol, defaultGlobalValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(seventhGlobalSymbol, this.seventhGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CENTER_Y starts at 0 as well and is recomputed by each redraw.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(eighthGlobalSymbol, defaultGlobalValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(eighthGlobalSymbol, this.eighthGlobalInit);
        }

        // The live path sets the six screen properties in the same order as
        // initializeScreenProperties, so a change to one list has to be made in the other for both
        // modes to behave alike.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "ArchiAssociati", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenNumberPropertySymbol, screenNumberPropertyValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "ArchiAssociati.png", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textTypeSymbol);
            // Only the result of the last setter, Title, goes to $result.
            Object result = runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Archi associati", textTypeSymbol);
            Values.writeValues(result, $result);
        } else {
            // Wrapping the thunk in a Promise lets $define run it through misc.force after every
            // global is bound. A Scheme promise evaluates its thunk at most once.
            this.addToFormDoAfterCreation(new Promise(this.screenPropertiesInit));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure is bound under its $-joined name, where lookupHandler finds it
            // when dispatchEvent runs.
            runtime.addToCurrentFormEnvironment(screenOrientationChangedHandlerSymbol, 
                            this.Screen1$ScreenOrientationChanged);
        } else {
            this.addToFormEnvironment(screenOrientationChangedHandlerSymbol, 
                            this.Screen1$ScreenOrientationChanged);
        }

        // On the live path the event is registered for delegation with the runtime's current form
        // at once. When queued, $define registers it against this form after run().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
                "Screen1", "ScreenOrientationChanged");
        } else {
            this.addToEvents(screenSymbol, screenOrientationChangedEventSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Screen1$Initialize);
        } else {
            this.addToFormEnvironment(initializeHandlerSymbol, this.Screen1$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
                "Screen1", "Initialize");
        } else {
            this.addToEvents(screenSymbol, initializeEventSymbol);
        }

        // The field is cleared before creation is queued, so it holds no component from an earlier
        // run until $define stores the new object in it.
        this.LabelSin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The live path creates the label at once with initSinLabel as its init thunk. The
            // queued entry names initSinLabelCopy, which has the same body.
            Object result = runtime.addComponentWithinRepl(screenSymbol, labelSinReplType, labelSinSymbol, 
                            this.labelSinReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, labelSinType, labelSinSymbol, this.labelSinInit);
        }

        this.LabelCos = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, labelCosReplType, labelCosSymbol, 
                            this.labelCosReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, labelCosType, labelCosSymbol, this.labelCosInit);
        }

        this.LabelTan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, labelTanReplType, labelTanSymbol, 
                            this.labelTanReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, labelTanType, labelTanSymbol, this.labelTanInit);
        }

        this.LabelCot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, labelCotReplType, labelCotSymbol, 
                            this.labelCotReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, labelCotType, labelCotSymbol, this.labelCotInit);
        }

        // The canvas is queued after the four labels, so $define creates, initializes and calls
        // Initialize on it after them.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, canvas1ReplType, canvas1Symbol, 
                            this.canvas1ReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, canvas1Type, canvas1Symbol, this.canvas1Init);
        }
        // The canvas handlers are bound and registered after the canvas entry. Both of them
        // compute a new ANGLE, then call the redraw and formula globals.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvasDraggedHandlerSymbol, 
                            this.Canvas1$Dragged);
        } else {
            this.addToFormEnvironment(canvasDraggedHandlerSymbol, 
                            this.Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
                "Canvas1", "Dragged");
        } else {
            addToEvents(canvas1Symbol, draggedEventSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvasTouchDownHandlerSymbol, 
                            this.Canvas1$TouchDown);
        } else {
            this.addToFormEnvironment(canvasTouchDownHandlerSymbol, 
                            this.Canvas1$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St, 
                "Canvas1", "TouchDown");
        } else {
            addToEvents(canvas1Symbol, touchDownEventSymbol);
        }
        // The notifier gets FALSE instead of an init thunk on both paths, so no properties are set
        // on it.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, notifier1ReplType, notifier1Symbol, 
                            Boolean.FALSE);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
        }

        // Runs last, after every global, property, handler and component has been bound or queued.
        runtime.initRuntime();
    }

  static ModuleMethod fn4Procedure = null;
  /**
   * Type symbol for properties with number values. It is the same symbol as NUMBER_TYPE and
   * numberTypeSymbol.
   */
  static final SimpleSymbol numberType;

  /**
   * Clears the canvas, stores its center and radius as globals and draws the figure at the current
   * angle, as drawFigureCopy does. A variable that turns out unbound raises a runtime error.
   */
  static Object drawFigure() throws Throwable {
    // x and y hold the point's offsets from the center. They are computed once and reused by every
    // later segment and by the final handler call.
    Object x;
    Object y;
    // Clearing goes first, so everything drawn below lands on an empty canvas.
    runtime.callComponentMethod(CANVAS, CLEAR_METHOD, LList.Empty, LList.Empty);
    // The width is set once, and every line and the circle drawn below use it.
    runtime.setAndCoerceProperty$Ex(CANVAS, LINE_WIDTH_PROPERTY, LINE_WIDTH, numberType);
    // CENTER_X and CENTER_Y must be bound before RADIUS, because its formula reads both
    // of them back from the form environment.
    runtime.addGlobalVarToCurrentFormEnvironment(CENTER_X,
      runtime.callYailPrimitive(
        runtime.yail$Mndivide, 
        LList.list2(
          runtime.getProperty$1(CANVAS, WIDTH_PROPERTY), 
          HALF_DIVISOR
        ), 
        WIDTH_DIVIDE_TYPES, 
        "yail-divide"
      )
    );
    // Center and radius are recomputed on every call from the canvas's current Width and Height. A
    // resize, such as after an orientation change, therefore moves and rescales the figure on the
    // next redraw.
    runtime.addGlobalVarToCurrentFormEnvironment(CENTER_Y,
      runtime.callYailPrimitive(
        runtime.yail$Mndivide, 
        LList.list2(
          runtime.getProperty$1(CANVAS, HEIGHT_PROPERTY), 
          HALF_DIVISOR
        ), 
        HEIGHT_DIVIDE_TYPES, 
        "yail-divide"
      )
    );
    // The radius is the smaller half-extent times RADIUS_FACTOR. For example, halves of 150 and 100
    // give a radius of 100 * RADIUS_FACTOR.
    runtime.addGlobalVarToCurrentFormEnvironment(RADIUS,
      runtime.callYailPrimitive(
        MultiplyOp.$St, 
        LList.list2(
          runtime.callYailPrimitive(
            numbers.min, 
            LList.list2(
              runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
              runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)
            ), 
            CENTER_MIN_TYPES, 
            "min"
          ), 
          RADIUS_FACTOR
        ), 
        RADIUS_MULTIPLY_TYPES, 
        "*"
      )
    );
    // ANGLE is not set in this method, so it must already be bound in the form
    // environment. The angle is in degrees, so with radius 50 and angle 30, x = 50 * cos 30 ≈ 43.3.
    x = runtime.callYailPrimitive(
      MultiplyOp.$St, 
      LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          runtime.cos$Mndegrees, 
          LList.list1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          COS_TYPES, 
          "cos"
        )
      ), 
      X_MULTIPLY_TYPES, 
      "*"
    );
    // The same angle gives the vertical offset: with radius 50 and angle 30, y = 50 * sin 30 = 25.
    y = runtime.callYailPrimitive(
      MultiplyOp.$St, 
      LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          runtime.sin$Mndegrees, 
          LList.list1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          SIN_TYPES, 
          "sin"
        )
      ), 
      Y_MULTIPLY_TYPES, 
      "*"
    );
    // This paint color stays in place for the two axes and the circle that follow.
    runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, AXIS_COLOR, numberType);
    // The horizontal axis through the center, 2 * radius long. For example, center (150, 100) with
    // radius 50 draws from (100, 100) to (200, 100).
    runtime.callComponentMethod(
      CANVAS, 
      DRAW_LINE_METHOD, 
      LList.list4(
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          HORIZONTAL_AXIS_START_TYPES, 
          "-"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          HORIZONTAL_AXIS_END_TYPES, 
          "+"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)
      ), 
      HORIZONTAL_AXIS_LINE_TYPES
    );
    // The vertical axis: with center (150, 100) and radius 50 it runs from (150, 50) to
    // (150, 150).
    runtime.callComponentMethod(
      CANVAS, 
      DRAW_LINE_METHOD, 
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          VERTICAL_AXIS_START_TYPES, 
          "-"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          VERTICAL_AXIS_END_TYPES, 
          "+"
        )
      ), 
      VERTICAL_AXIS_LINE_TYPES
    );
    // The circle around the center; the false fourth argument draws only its outline.
    runtime.callComponentMethod(
      CANVAS, 
      DRAW_CIRCLE_METHOD, 
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), 
        Boolean.FALSE
      ), 
      CIRCLE_TYPES
    );
    // Picks the paint color for the next segment by which offset is larger in magnitude. With x
    // ≈ 43.3 and y = 25 the test is false, so LONG_HORIZONTAL_COLOR applies. Any result other than the
    // Boolean.FALSE object counts as true. A local that is a Package instance raises the "Unbound
    // Variable" error instead of being used.
    if (runtime.callYailPrimitive(
          Scheme.numLss, 
          LList.list2(
            runtime.callYailPrimitive(
              numbers.abs, 
              LList.list1(
                x instanceof Package ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ", 
                    runtime.getDisplayRepresentation(
                      X_NAME
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : x
              ), 
              HORIZONTAL_CHECK_ABS_X_TYPES, 
              "abs"
            ), 
            runtime.callYailPrimitive(
              numbers.abs, 
              LList.list1(
                y instanceof Package ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ", 
                    runtime.getDisplayRepresentation(
                      Y_NAME
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : y
              ), 
              HORIZONTAL_CHECK_ABS_Y_TYPES, 
              "abs"
            )
          ), 
          HORIZONTAL_CHECK_LESS_TYPES, 
          "<"
        ) != Boolean.FALSE) {
                // The conditional only picks the paint color; the segment below is drawn in either
                // case.
                runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, SHORT_HORIZONTAL_COLOR, numberType);
              } else {
                runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, LONG_HORIZONTAL_COLOR, numberType);
              }
    // Horizontal projection, from the point (CENTER_X + x, CENTER_Y - y) across to the vertical
    // axis at CENTER_X. With center (150, 100), x ≈ 43.3 and y = 25 it runs from (193.3, 75) to
    // (150, 75).
    runtime.callComponentMethod(
      CANVAS, 
      DRAW_LINE_METHOD, 
      LList.list4(
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  X_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          HORIZONTAL_START_X_TYPES, 
          "+"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  Y_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          HORIZONTAL_START_Y_TYPES, 
          "-"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  Y_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          HORIZONTAL_END_Y_TYPES, 
          "-"
        )
      ), 
      HORIZONTAL_LINE_TYPES
    );
    // This test is the mirror of the one above, |y| < |x|. When |x| equals |y|, both tests are
    // false, so both projections take their long colors.
    if (runtime.callYailPrimitive(
        Scheme.numLss, 
        LList.list2(
            runtime.callYailPrimitive(
              numbers.abs,
              LList.list1(
                y instanceof Package ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ", 
                    runtime.getDisplayRepresentation(
                      Y_NAME
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : y
              ), 
              VERTICAL_CHECK_ABS_Y_TYPES, 
              "abs"
            ), 
            runtime.callYailPrimitive(
              numbers.abs, 
              LList.list1(
                x instanceof Package ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ", 
                    runtime.getDisplayRepresentation(
                      X_NAME
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : x
              ), 
              VERTICAL_CHECK_ABS_X_TYPES, 
              "abs"
            )
          ), 
          VERTICAL_CHECK_LESS_TYPES, 
          "<"
        ) != Boolean.FALSE) {
                // Taken when the vertical offset is the shorter one.
                runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, SHORT_VERTICAL_COLOR, numberType);
               } else {
                runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, LONG_VERTICAL_COLOR, numberType);
              }
    // Vertical projection, from the point down to the horizontal axis at CENTER_Y. With the same
    // numbers it runs from (193.3, 75) to (193.3, 100).
    runtime.callComponentMethod(
      CANVAS, 
      DRAW_LINE_METHOD, 
      LList.list4(
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  X_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          VERTICAL_START_X_TYPES, 
          "+"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  Y_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          VERTICAL_START_Y_TYPES, 
          "-"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  X_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          VERTICAL_END_X_TYPES, 
          "+"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)
      ), 
      VERTICAL_LINE_TYPES
    );
    // Must come before the next call so that the last segment uses RADIUS_COLOR.
    runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, RADIUS_COLOR, numberType);
    // The radius segment runs from the center to the point on the circle, here from (150, 100) to
    // (193.3, 75).
    runtime.callComponentMethod(
      CANVAS, 
      DRAW_LINE_METHOD, 
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  X_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          RADIUS_END_X_TYPES, 
          "+"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  Y_NAME
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          RADIUS_END_Y_TYPES, 
          "-"
        )
      ), 
      RADIUS_LINE_TYPES
    );
    // Applies whatever is bound to RESULT_HANDLER to the larger and then the smaller of |x| and
    // |y|. The result of that call becomes this method's return value. With the example numbers
    // the arguments are 43.3 and 25. If |x| equals |y|, both arguments are the same.
    return Scheme.applyToArgs
        .apply3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(RESULT_HANDLER, runtime.$Stthe$Mnnull$Mnvalue$St), 
          runtime.callYailPrimitive(
            numbers.max, 
            LList.list2(
              runtime.callYailPrimitive(
                numbers.abs, 
                LList.list1(
                  x instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend(
                      "The variable ", 
                      runtime.getDisplayRepresentation(
                        X_NAME
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : x
                ), 
                MAX_ABS_X_TYPES, 
                "abs"
              ), 
              runtime.callYailPrimitive(
                numbers.abs, 
                LList.list1(
                  y instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend(
                      "The variable ", 
                      runtime.getDisplayRepresentation(
                        Y_NAME
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : y
                ), 
                MAX_ABS_Y_TYPES, 
                "abs"
              )
            ), 
            MAX_TYPES, 
            "max"
          ), 
          runtime.callYailPrimitive(
            numbers.min, 
            LList.list2(
              runtime.callYailPrimitive(
                numbers.abs, 
                LList.list1(
                  x instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend(
                      "The variable ", 
                      runtime.getDisplayRepresentation(
                        X_NAME
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : x
                ), 
                MIN_ABS_X_TYPES, 
                "abs"
              ), 
              runtime.callYailPrimitive(
                numbers.abs, 
                LList.list1(
                  y instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend(
                      "The variable ", 
                      runtime.getDisplayRepresentation(
                        Y_NAME
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : y
                ), 
                MIN_ABS_Y_TYPES, 
                "abs"
              )
            ), 
            MIN_TYPES, 
            "min"
          )
        );
  } 

  static Procedure getFn4Procedure() {
  return fn4Procedure;
  }

    /**
     * Names used by the drawing procedures. Each is an alias that the static initializer points at
     * a literal shared with the other naming schemes. The REDRAW_ entries belong to the triangle
     * procedures, the others to the figure procedures.
     */
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition REDRAW_RADIUS_LINE_TYPES;
    static final PairWithPosition REDRAW_RADIUS_END_Y_TYPES;
    static final PairWithPosition REDRAW_RADIUS_END_X_TYPES;
    static final IntNum REDRAW_RADIUS_COLOR;
    static final PairWithPosition REDRAW_VERTICAL_LINE_TYPES;
    static final PairWithPosition REDRAW_VERTICAL_END_X_TYPES;
    static final PairWithPosition REDRAW_VERTICAL_START_Y_TYPES;
    static final PairWithPosition REDRAW_VERTICAL_START_X_TYPES;
    static final IntNum REDRAW_VERTICAL_COLOR;
    static final PairWithPosition REDRAW_HORIZONTAL_LINE_TYPES;
    static final PairWithPosition REDRAW_HORIZONTAL_END_Y_TYPES;
    static final PairWithPosition REDRAW_HORIZONTAL_START_Y_TYPES;
    static final PairWithPosition REDRAW_HORIZONTAL_START_X_TYPES;
    static final IntNum REDRAW_HORIZONTAL_COLOR;
    static final PairWithPosition MIN_TYPES;
    static final PairWithPosition MIN_ABS_Y_TYPES;
    static final PairWithPosition MIN_ABS_X_TYPES;
    static final PairWithPosition MAX_TYPES;
    static final PairWithPosition MAX_ABS_Y_TYPES;
    static final PairWithPosition MAX_ABS_X_TYPES;
    static final PairWithPosition RADIUS_LINE_TYPES;
    static final PairWithPosition RADIUS_END_Y_TYPES;
    static final PairWithPosition RADIUS_END_X_TYPES;
    static final PairWithPosition VERTICAL_LINE_TYPES;
    static final PairWithPosition VERTICAL_END_X_TYPES;
    static final PairWithPosition VERTICAL_START_Y_TYPES;
    static final PairWithPosition VERTICAL_START_X_TYPES;
    static final PairWithPosition VERTICAL_CHECK_LESS_TYPES;
    static final PairWithPosition VERTICAL_CHECK_ABS_X_TYPES;
    static final PairWithPosition VERTICAL_CHECK_ABS_Y_TYPES;
    static final PairWithPosition HORIZONTAL_LINE_TYPES;
    static final PairWithPosition HORIZONTAL_END_Y_TYPES;
    static final PairWithPosition HORIZONTAL_START_Y_TYPES;
    static final PairWithPosition HORIZONTAL_START_X_TYPES;
    static final PairWithPosition HORIZONTAL_CHECK_LESS_TYPES;
    static final PairWithPosition HORIZONTAL_CHECK_ABS_Y_TYPES;
    static final PairWithPosition HORIZONTAL_CHECK_ABS_X_TYPES;
    static final PairWithPosition CIRCLE_TYPES;
    static final PairWithPosition VERTICAL_AXIS_LINE_TYPES;
    static final PairWithPosition VERTICAL_AXIS_END_TYPES;
    static final PairWithPosition VERTICAL_AXIS_START_TYPES;
    static final PairWithPosition HORIZONTAL_AXIS_LINE_TYPES;
    static final PairWithPosition HORIZONTAL_AXIS_END_TYPES;
    static final PairWithPosition HORIZONTAL_AXIS_START_TYPES;
    static final PairWithPosition Y_MULTIPLY_TYPES;
    static final PairWithPosition SIN_TYPES;
    static final PairWithPosition X_MULTIPLY_TYPES;
    static final PairWithPosition COS_TYPES;
    static final PairWithPosition RADIUS_MULTIPLY_TYPES;
    static final PairWithPosition CENTER_MIN_TYPES;
    static final PairWithPosition HEIGHT_DIVIDE_TYPES;
    static final PairWithPosition WIDTH_DIVIDE_TYPES;
    /**
     * The same symbol as secondGlobalSymbol. So the procedure the figure procedures apply at their
     * end is whatever run() bound as the second global: drawTriangle or drawTriangleCopy.
     */
    static final SimpleSymbol RESULT_HANDLER;
    static final IntNum RADIUS_COLOR;
    static final IntNum LONG_VERTICAL_COLOR;
    static final IntNum SHORT_VERTICAL_COLOR;
    static final IntNum LONG_HORIZONTAL_COLOR;
    static final IntNum SHORT_HORIZONTAL_COLOR;
    static final SimpleSymbol Y_NAME;
    static final SimpleSymbol X_NAME;
    static final SimpleSymbol DRAW_CIRCLE_METHOD;
    static final SimpleSymbol DRAW_LINE_METHOD;
    static final IntNum AXIS_COLOR;
    static final SimpleSymbol PAINT_COLOR_PROPERTY;
    /**
     * Written by the touch and drag handlers and read by the figure and octant procedures. Its
     * value is in degrees.
     */
    static final SimpleSymbol ANGLE;
    /**
     * The number 0.9. The radius is 0.9 of the smaller half-extent of the canvas, so the circle
     * stays inside the canvas.
     */
    static final DFloNum RADIUS_FACTOR;
    static final SimpleSymbol RADIUS;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol CENTER_Y;
    /**
     * The number 2. It is the same object as octantLimit6.
     */
    static final IntNum HALF_DIVISOR;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final SimpleSymbol CENTER_X;
    /**
     * The number 3. It is the same object as octantLimit7.
     */
    static final IntNum LINE_WIDTH;
    static final SimpleSymbol LINE_WIDTH_PROPERTY;
    static final SimpleSymbol CLEAR_METHOD;
    static final SimpleSymbol CANVAS;

    // Draws the axes, the circle and the projections of the point at ANGLE on it,
    // then hands the larger and the smaller projection to the result handler.
    static Object drawFigureCopy() throws Throwable {
        // Clearing first removes the previous frame, including anything drawTriangleCopy drew over
        // it.
        runtime.callComponentMethod(CANVAS, CLEAR_METHOD, LList.Empty, LList.Empty);
        // The width is set once for everything drawn below.
        runtime.setAndCoerceProperty$Ex(CANVAS, LINE_WIDTH_PROPERTY, LINE_WIDTH, NUMBER_TYPE);
        // CENTER_X and CENTER_Y are stored as form globals rather than locals because
        // drawTriangleCopy reads them back.
        runtime.addGlobalVarToCurrentFormEnvironment(CENTER_X, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(CANVAS, WIDTH_PROPERTY), HALF_DIVISOR), WIDTH_DIVIDE_TYPES, "yail-divide"));
        // CENTER_Y is half the canvas height, as CENTER_X is half its width. A 300 by 200 canvas
        // gives a center of (150, 100).
        runtime.addGlobalVarToCurrentFormEnvironment(CENTER_Y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(CANVAS, HEIGHT_PROPERTY), HALF_DIVISOR), HEIGHT_DIVIDE_TYPES, "yail-divide"));
        // radius = min(CENTER_X, CENTER_Y) * 0.9. With the 300 by 200 canvas this is min(150, 100)
        // * 0.9 = 90, which leaves 10 units between the circle and the top and bottom edges.
        runtime.addGlobalVarToCurrentFormEnvironment(RADIUS, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(numbers.min, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), CENTER_MIN_TYPES, "min"), RADIUS_FACTOR), RADIUS_MULTIPLY_TYPES, "*"));
        // x = RADIUS * cos(ANGLE), with the angle in degrees. At the starting angle of 60 and
        // radius 90, x = 45.
        Object x = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE, runtime.$Stthe$Mnnull$Mnvalue$St)), COS_TYPES, "cos")), X_MULTIPLY_TYPES, "*");
        // y = RADIUS * sin(ANGLE). With the same numbers y = 90 * sin 60 ≈ 77.9, counted upward
        // from the center.
        Object y = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE, runtime.$Stthe$Mnnull$Mnvalue$St)), SIN_TYPES, "sin")), Y_MULTIPLY_TYPES, "*");
        // One paint color serves both axes and the circle.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, AXIS_COLOR, NUMBER_TYPE);
        // The horizontal axis reaches one radius to each side of the center: from (60, 100) to
        // (240, 100) in the example.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), HORIZONTAL_AXIS_START_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), HORIZONTAL_AXIS_END_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), HORIZONTAL_AXIS_LINE_TYPES);
        // The vertical axis, from (150, 10) to (150, 190) in the example.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), VERTICAL_AXIS_START_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), VERTICAL_AXIS_END_TYPES, "+")), VERTICAL_AXIS_LINE_TYPES);
        // Outline of the circle; the false fourth argument requests no fill.
        runtime.callComponentMethod(CANVAS, DRAW_CIRCLE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), CIRCLE_TYPES);
        // The instanceof Package checks guard against references to unbound local variables.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), HORIZONTAL_CHECK_ABS_X_TYPES, "abs"), runtime.callYailPrimitive(numbers.abs, LList.list1(y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), HORIZONTAL_CHECK_ABS_Y_TYPES, "abs")), HORIZONTAL_CHECK_LESS_TYPES, "<") != Boolean.FALSE) {
            // With x = 45 and y ≈ 77.9, |x| < |y| holds, so the horizontal segment gets
            // SHORT_HORIZONTAL_COLOR.
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, SHORT_HORIZONTAL_COLOR, NUMBER_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, LONG_HORIZONTAL_COLOR, NUMBER_TYPE);
        }
        // Horizontal projection, from (195, 22.1) to the vertical axis at (150, 22.1) in the
        // example.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), HORIZONTAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), HORIZONTAL_START_Y_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), HORIZONTAL_END_Y_TYPES, "-")), HORIZONTAL_LINE_TYPES);
        // The mirror test |y| < |x| is false here, so the vertical segment gets
        // LONG_VERTICAL_COLOR. When |x| equals |y| both tests fail, and both segments get their
        // long colors.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), VERTICAL_CHECK_ABS_Y_TYPES, "abs"), runtime.callYailPrimitive(numbers.abs, LList.list1(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), VERTICAL_CHECK_ABS_X_TYPES, "abs")), VERTICAL_CHECK_LESS_TYPES, "<") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, SHORT_VERTICAL_COLOR, NUMBER_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, LONG_VERTICAL_COLOR, NUMBER_TYPE);
        }
        // Vertical projection, from (195, 22.1) down to (195, 100) on the horizontal axis.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), VERTICAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), VERTICAL_START_Y_TYPES, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), VERTICAL_END_X_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), VERTICAL_LINE_TYPES);
        // Must come after the vertical segment and before the last call, so that only the radius
        // segment uses RADIUS_COLOR.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, RADIUS_COLOR, NUMBER_TYPE);
        // The radius segment, from the center (150, 100) to the point (195, 22.1).
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), RADIUS_END_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), RADIUS_END_Y_TYPES, "-")), RADIUS_LINE_TYPES);
        // The handler is looked up after all the drawing, so the call goes to whatever the second
        // global holds at that moment.
        Procedure applyToArgs = Scheme.applyToArgs;
        // An unbound name yields the null value passed as the default, not an exception from the
        // lookup.
        Object resultHandler = runtime.lookupGlobalVarInCurrentFormEnvironment(RESULT_HANDLER, runtime.$Stthe$Mnnull$Mnvalue$St);
        // max(|x|, |y|), about 77.9 in the example.
        Object largerProjection = runtime.callYailPrimitive(numbers.max, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), MAX_ABS_X_TYPES, "abs"), runtime.callYailPrimitive(numbers.abs, LList.list1(y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), MAX_ABS_Y_TYPES, "abs")), MAX_TYPES, "max");
        ModuleMethod minOp = numbers.min;
        ModuleMethod absOp = numbers.abs;
        // The same check as the inline ones, done as a statement before the abs: x is replaced by
        // the result of the error call.
        if (x instanceof Package) {
            x = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        Object absX = runtime.callYailPrimitive(absOp, LList.list1(x), MIN_ABS_X_TYPES, "abs");
        ModuleMethod absOpForY = numbers.abs;
        if (y instanceof Package) {
            y = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        // The handler gets (77.9, 45), the larger and then the smaller offset. It therefore draws
        // its triangle with the longer leg horizontal and both offsets positive, over the figure
        // just drawn.
        return applyToArgs.apply3(resultHandler, largerProjection, runtime.callYailPrimitive(minOp, LList.list2(absX, runtime.callYailPrimitive(absOpForY, LList.list1(y), MIN_ABS_Y_TYPES, "abs")), MIN_TYPES, "min"));
    }

    // Draws the two projections and the radius for the point at offset (x, y) from the center.
    static Object drawTriangleCopy(Object x, Object y) throws Throwable {
        // Reads the globals CENTER_X and CENTER_Y, so they must already hold the values stored by
        // drawFigureCopy. Otherwise the lookup yields the null value. Nothing is cleared here, so
        // these lines are drawn on top of whatever the canvas already shows. The colors are fixed;
        // unlike drawFigureCopy, no length comparison picks them.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_HORIZONTAL_COLOR, NUMBER_TYPE);
        // Same geometry as the horizontal projection in drawFigureCopy. It runs from (CENTER_X +
        // x, CENTER_Y - y) to the vertical axis, with y counted upward.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_HORIZONTAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_HORIZONTAL_START_Y_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_HORIZONTAL_END_Y_TYPES, "-")), REDRAW_HORIZONTAL_LINE_TYPES);
        // The second segment's color is set just before it is drawn.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_VERTICAL_COLOR, NUMBER_TYPE);
        // Vertical projection, from the point down to CENTER_Y. With the arguments (77.9, 45) and
        // center (150, 100) it runs from (227.9, 55) to (227.9, 100).
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_VERTICAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_VERTICAL_START_Y_TYPES, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_VERTICAL_END_X_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), REDRAW_VERTICAL_LINE_TYPES);
        // The radius color must be set after the vertical segment, so that only the closing
        // diagonal uses it.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_RADIUS_COLOR, NUMBER_TYPE);
        // The diagonal from the center to (227.9, 55) closes the triangle. The result of drawing
        // it is the method's result, which becomes the figure procedure's result.
        return runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_RADIUS_END_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_RADIUS_END_Y_TYPES, "-")), REDRAW_RADIUS_LINE_TYPES);
    }

    static ModuleMethod setTrigLabelsFn = null;
    static ModuleMethod angleLabelFn = null;
    static ModuleMethod translatePointFn = null;
    /**
     * Type symbol for text property values. It is the same symbol as textTypeSymbol.
     */
    static final SimpleSymbol textType;
    /**
     * Type list for the alert call's single text argument.
     */
    static final PairWithPosition alertSite;
    static final SimpleSymbol alertMethod;
    static final SimpleSymbol notifierComponent;
    /**
     * Boundaries compared against ANGLE / 45. octantLimit1 through octantLimit8 are -3, -2, -1, 0,
     * 1, 2, 3 and 4. octantLimit4 is the same object as defaultGlobalValue, octantLimit6 as
     * HALF_DIVISOR, octantLimit7 as LINE_WIDTH, and octantLimit2 is also the canvas size value, so
     * editing one of those literals also moves an octant boundary.
     */
    static final PairWithPosition octantCompareSite8;
    static final IntNum octantLimit8;
    static final PairWithPosition octantCompareSite7;
    static final PairWithPosition octantCompareSite6;
    static final PairWithPosition octantCompareSite5;
    static final IntNum octantLimit5;
    static final PairWithPosition octantCompareSite4;
    static final IntNum octantLimit4;
    static final PairWithPosition octantCompareSite3;
    static final IntNum octantLimit3;
    static final PairWithPosition octantCompareSite2;
    static final IntNum octantLimit2;
    static final PairWithPosition octantCompareSite1;
    static final IntNum octantLimit1;
    static final SimpleSymbol nOttanteDisplayName;
    static final PairWithPosition divideSite;
    /**
     * The number 45: the angle is divided by it to get the octant quotient.
     */
    static final IntNum octantWidth;
    static final SimpleSymbol cotDisplayName;
    static final SimpleSymbol cotComponent;
    static final SimpleSymbol tanDisplayName;
    static final SimpleSymbol tanComponent;
    static final SimpleSymbol cosDisplayName;
    static final SimpleSymbol cosComponent;
    static final SimpleSymbol sinDisplayName;
    /**
     * Holds the Text property symbol that setTrigLabels writes on each label.
     */
    static final SimpleSymbol labelsVarName;
    static final SimpleSymbol sinComponent;
    /**
     * The same symbol as thirdGlobalSymbol, so the octant procedures call whichever label writer
     * run() bound as the third global.
     */
    static final SimpleSymbol setTrigLabelsVarName;
    static final SimpleSymbol angleVarName;
    static final IntNum octantLimit6;
    static final IntNum octantLimit7;

    static Procedure translatePointProcedure() {
        return translatePointFn;
    }

    // Draws three lines on the canvas relative to the center and the offsets x and y, as
    // drawTriangleCopy does.
    static Object drawTriangle(Object x, Object y) throws Throwable {
        // The paint color is set before each draw, and each draw uses the color set just before
        // it. Reordering these pairs changes which color each line is drawn with.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_HORIZONTAL_COLOR, numberType);
        // All coordinates are offsets from the center. x is added and y is subtracted, so with
        // canvas y growing downward a positive y points up. For example, a center of (100, 200)
        // with x = 30 and y = 40 draws from (130, 160) to (100, 160).
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_HORIZONTAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_HORIZONTAL_START_Y_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_HORIZONTAL_END_Y_TYPES, "-")), REDRAW_HORIZONTAL_LINE_TYPES);
        // The vertical segment's color is set right before it is drawn.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_VERTICAL_COLOR, numberType);
        // Vertical projection from the point down to CENTER_Y. With the example numbers it runs
        // from (130, 160) to (130, 200).
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_VERTICAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_VERTICAL_START_Y_TYPES, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_VERTICAL_END_X_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), REDRAW_VERTICAL_LINE_TYPES);
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_RADIUS_COLOR, numberType);
        // With the same example numbers, this closes the shape from (100, 200) to (130, 160), the
        // diagonal from the center to the offset point. The call's result is returned as the
        // method's result.
        return runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_RADIUS_END_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_RADIUS_END_Y_TYPES, "-")), REDRAW_RADIUS_LINE_TYPES);
    }

    static Procedure setTrigLabelsProcedure() {
        return setTrigLabelsFn;
    }

    // Writes the four identity texts into the sin, cos, tan and cot components.
    static Object setTrigLabels(Object sin, Object cos, Object tan, Object cot) throws Throwable {
        // Each argument is checked for the Package placeholder. If found, it raises the Unbound
        // Variable error naming sin, cos, tan or cot; otherwise it becomes that label's Text. The
        // writes run in order, so an error in a later argument leaves the earlier labels already
        // changed.
        runtime.setAndCoerceProperty$Ex(sinComponent, labelsVarName, sin instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sinDisplayName), " is not bound in the current context"), "Unbound Variable") : sin, textType);
        runtime.setAndCoerceProperty$Ex(cosComponent, labelsVarName, cos instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cosDisplayName), " is not bound in the current context"), "Unbound Variable") : cos, textType);
        runtime.setAndCoerceProperty$Ex(tanComponent, labelsVarName, tan instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(tanDisplayName), " is not bound in the current context"), "Unbound Variable") : tan, textType);
        // Only the result of the cot write is returned.
        return runtime.setAndCoerceProperty$Ex(cotComponent, labelsVarName, cot instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cotDisplayName), " is not bound in the current context"), "Unbound Variable") : cot, textType);
    }

    // Same as setTrigLabels; used where the procedure is first defined.
    static Object setTrigLabelsInit(Object sin, Object cos, Object tan, Object cot) throws Throwable {
        // In packaged mode this is the third global's procedure, reached through the thunk at
        // selector 25, while setTrigLabels is the REPL binding. Editing one body changes only its
        // own mode.
        runtime.setAndCoerceProperty$Ex(sinComponent, labelsVarName, sin instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sinDisplayName), " is not bound in the current context"), "Unbound Variable") : sin, textType);
        runtime.setAndCoerceProperty$Ex(cosComponent, labelsVarName, cos instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cosDisplayName), " is not bound in the current context"), "Unbound Variable") : cos, textType);
        runtime.setAndCoerceProperty$Ex(tanComponent, labelsVarName, tan instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(tanDisplayName), " is not bound in the current context"), "Unbound Variable") : tan, textType);
        return runtime.setAndCoerceProperty$Ex(cotComponent, labelsVarName, cot instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cotDisplayName), " is not bound in the current context"), "Unbound Variable") : cot, textType);
    }

    // Picks the reduction identities for the octant the global angle falls into and shows them.
    static Object updateTrigLabels() throws Throwable {
        // nOttante = ANGLE / 45. For example, 100 degrees gives about 2.22 and -100 degrees about
        // -2.22.
        Object nOttante = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(angleVarName, runtime.$Stthe$Mnnull$Mnvalue$St), octantWidth), divideSite, "yail-divide");
        Object result;
        // The branches test strict upper bounds in rising order, so the first limit above nOttante
        // picks the identities. This first branch takes quotients below -3, which means angles
        // below -135 degrees.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit1), octantCompareSite1, "<") != Boolean.FALSE) {
            // The four texts go to the third global's procedure in sin, cos, tan, cot order,
            // matching its parameters.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 + \u03b1) = sin (\u03b1 - \u03c0) = - sin \u03b1", "cos (\u03c0 + \u03b1) = cos (\u03b1 - \u03c0) = - cos \u03b1", "tan (\u03c0 + \u03b1) = tan (\u03b1 - \u03c0) = tan \u03b1", "cot (\u03c0 + \u03b1) = cot (\u03b1 - \u03c0) = cot \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit2), octantCompareSite2, "<") != Boolean.FALSE) {
            // Quotients from -3 up to, but not including, -2, which means -135 to just under -90
            // degrees. An angle of -100 lands here.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (3/2\u03c0 - \u03b1) = sin (- \u03c0/2 - \u03b1) = - cos \u03b1", "cos (3/2\u03c0 - \u03b1) = cos (- \u03c0/2 - \u03b1) = - sin \u03b1", "tan (3/2\u03c0 - \u03b1) = tan (- \u03c0/2 - \u03b1) = cot \u03b1", "cot (3/2\u03c0 - \u03b1) = cot (- \u03c0/2 - \u03b1) = tan \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit3), octantCompareSite3, "<") != Boolean.FALSE) {
            // Quotients from -2 up to -1, which means -90 to just under -45 degrees.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (3/2\u03c0 + \u03b1) = sin (\u03b1 - \u03c0/2) = - cos \u03b1", "cos (3/2\u03c0 + \u03b1) = cos (\u03b1 - \u03c0/2) = sin \u03b1", "tan (3/2\u03c0 + \u03b1) = tan (\u03b1 - \u03c0/2) = - cot \u03b1", "cot (3/2\u03c0 + \u03b1) = cot (\u03b1 - \u03c0/2) = - tan \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit4), octantCompareSite4, "<") != Boolean.FALSE) {
            // Quotients from -1 up to 0. An angle of exactly -45 gives -1, fails the previous test
            // and lands here.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (2\u03c0 - \u03b1) = sin (- \u03b1) = - sin \u03b1", "cos (2\u03c0 - \u03b1) = cos (- \u03b1) = cos \u03b1", "tan (2\u03c0 - \u03b1) = tan (- \u03b1) = - tan \u03b1", "cot (2\u03c0 - \u03b1) = cot (- \u03b1) = - cot \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit5), octantCompareSite5, "<") != Boolean.FALSE) {
            // Quotients from 0 up to 1, which means 0 to just under 45 degrees. The texts show
            // each function unchanged.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin \u03b1 = sin \u03b1", "cos \u03b1 = cos \u03b1", "tan \u03b1 = tan \u03b1", "cot \u03b1 = cot \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit6), octantCompareSite6, "<") != Boolean.FALSE) {
            // Quotients from 1 up to 2. The starting angle of 60 gives about 1.33 and lands here;
            // these are the texts the label init thunks set.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0/2 - \u03b1) = cos \u03b1", "cos (\u03c0/2 - \u03b1) = sin \u03b1", "tan (\u03c0/2 - \u03b1) = cot \u03b1", "cot (\u03c0/2 - \u03b1) = tan \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit7), octantCompareSite7, "<") != Boolean.FALSE) {
            // Quotients from 2 up to 3, which means 90 to just under 135 degrees. An angle of 100
            // (about 2.22) lands here.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0/2 + \u03b1) = cos \u03b1", "cos (\u03c0/2 + \u03b1) = - sin \u03b1", "tan (\u03c0/2 + \u03b1) = - cot \u03b1", "cot (\u03c0/2 + \u03b1) = - tan \u03b1"});
        } else {
            // The last range is closed at the top: quotients from 3 up to and including 4, which
            // means 135 to 180 degrees.
            NumberCompare lessOrEqual = Scheme.numLEq;
            if (nOttante instanceof Package) {
                nOttante = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable");
            }
            // A quotient above 4, meaning an angle above 180 degrees, shows a fixed alert through
            // Notifier1 and leaves the labels unchanged.
            result = runtime.callYailPrimitive(lessOrEqual, LList.list2(nOttante, octantLimit8), octantCompareSite8, "<=") != Boolean.FALSE
                    ? Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 - \u03b1) = sin \u03b1", "cos (\u03c0 - \u03b1) = - cos \u03b1", "tan (\u03c0 - \u03b1) = - tan \u03b1", "cot (\u03c0 - \u03b1) = - cot \u03b1"})
                    : runtime.callComponentMethod(notifierComponent, alertMethod, LList.list1("Situazione imprevista: nOttante>4"), alertSite);
        }
        // The result of whichever call ran: the label writer's or the alert's.
        return result;
    }

    static Procedure angleLabelProcedure() {
        return angleLabelFn;
    }

  /*
   * This screen turns a touch or drag on the canvas into a global angle measured around
   * a center point, then redraws and shows the matching trigonometric reduction formulas.
   */

  static final PairWithPosition touchAtan2Pos;
  /**
   * Call-site type lists and parameter names used by the touch and drag handlers when they compute
   * the angle.
   */
  static final PairWithPosition touchXPos;
  static final SimpleSymbol touchXVarName;
  static final PairWithPosition touchYPos;
  static final SimpleSymbol touchYVarName;
  static final PairWithPosition dragAtan2Pos;
  static final PairWithPosition dragXPos;
  static final SimpleSymbol currentXVarName;
  static final PairWithPosition dragYPos;
  static final SimpleSymbol currentYVarName;
  /**
   * Label font sizes: 16 for tan and cot, 17.0 for cos and 18.0 for sin.
   */
  static final IntNum tanCotFontSize;
  static final DFloNum cosFontSize;
  static final DFloNum sinFontSize;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol aboutScreenProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol orientationProp;
  static final SimpleSymbol iconProp;
  /**
   * The same object as screenNumberPropertyValue; it is set on the property named by
   * numericScreenProp.
   */
  static final IntNum numericScreenValue;
  static final SimpleSymbol numericScreenProp;
  static final SimpleSymbol appNameProp;
  static final PairWithPosition alertPos;
  static final PairWithPosition octantLimit8Pos;
  static final PairWithPosition octantLimit7Pos;
  static final PairWithPosition octantLimit6Pos;
  static final PairWithPosition octantLimit5Pos;
  static final PairWithPosition octantLimit4Pos;
  static final PairWithPosition octantLimit3Pos;
  static final PairWithPosition octantLimit2Pos;
  static final PairWithPosition octantLimit1Pos;
  static final PairWithPosition dividePos;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol nOttanteName;
  static final SimpleSymbol updateFormulasProc;
  static final SimpleSymbol cotLabel;
  static final SimpleSymbol tanLabel;
  static final SimpleSymbol cosLabel;
  static final SimpleSymbol textProp;
  static final SimpleSymbol sinLabel;
  static final SimpleSymbol setFormulasProc;
  static final SimpleSymbol angleVar;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol centerYVar;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol centerXVar;
  static final SimpleSymbol fullSizeComponent;
  static final SimpleSymbol redrawProc;
  static final SimpleSymbol screenComponent;

  // Divides the angle into octants and shows the reduction formulas for the octant it falls in.
  static Object showOctantFormulas() throws Throwable {
    // In packaged mode this is the fourth global's procedure, reached through the thunk at
    // selector 28, while updateTrigLabels is the REPL binding. Both bodies carry the same limits
    // and texts.
    Object $nOttante = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(angleVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        octantWidth), dividePos, "yail-divide");
    Object result;
    // The same rising strict tests as in updateTrigLabels. For example, a quotient of -2.5 fails
    // this first test and is caught by the next one.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit1), octantLimit1Pos, "<") != Boolean.FALSE) {
      // The third global is looked up on each call, so rebinding it changes which label writer
      // receives the texts.
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 + \u03b1) = sin (\u03b1 - \u03c0) = - sin \u03b1",
          "cos (\u03c0 + \u03b1) = cos (\u03b1 - \u03c0) = - cos \u03b1",
          "tan (\u03c0 + \u03b1) = tan (\u03b1 - \u03c0) = tan \u03b1",
          "cot (\u03c0 + \u03b1) = cot (\u03b1 - \u03c0) = cot \u03b1"});
    } else if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit2), octantLimit2Pos, "<") != Boolean.FALSE) {
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          "sin (3/2\u03c0 - \u03b1) = sin (- \u03c0/2 - \u03b1) = - cos \u03b1",
          "cos (3/2\u03c0 - \u03b1) = cos (- \u03c0/2 - \u03b1) = - sin \u03b1",
          "tan (3/2\u03c0 - \u03b1) = tan (- \u03c0/2 - \u03b1) = cot \u03b1",
          "cot (3/2\u03c0 - \u03b1) = cot (- \u03c0/2 - \u03b1) = tan \u03b1"});
    } else if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit3), octantLimit3Pos, "<") != Boolean.FALSE) {
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          "sin (3/2\u03c0 + \u03b1) = sin (\u03b1 - \u03c0/2) = - cos \u03b1",
          "cos (3/2\u03c0 + \u03b1) = cos (\u03b1 - \u03c0/2) = sin \u03b1",
          "tan (3/2\u03c0 + \u03b1) = tan (\u03b1 - \u03c0/2) = - cot \u03b1",
          "cot (3/2\u03c0 + \u03b1) = cot (\u03b1 - \u03c0/2) = - tan \u03b1"});
    } else if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit4), octantLimit4Pos, "<") != Boolean.FALSE) {
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin (2\u03c0 - \u03b1) = sin (- \u03b1) = - sin \u03b1",
          "cos (2\u03c0 - \u03b1) = cos (- \u03b1) = cos \u03b1",
          "tan (2\u03c0 - \u03b1) = tan (- \u03b1) = - tan \u03b1",
          "cot (2\u03c0 - \u03b1) = cot (- \u03b1) = - cot \u03b1"});
    } else if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit5), octantLimit5Pos, "<") != Boolean.FALSE) {
      // A quotient of exactly 0, from an angle of 0, lands in this range, whose texts leave the
      // functions unchanged.
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin \u03b1 = sin \u03b1", "cos \u03b1 = cos \u03b1",
          "tan \u03b1 = tan \u03b1", "cot \u03b1 = cot \u03b1"});
    } else if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit6), octantLimit6Pos, "<") != Boolean.FALSE) {
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0/2 - \u03b1) = cos \u03b1",
          "cos (\u03c0/2 - \u03b1) = sin \u03b1", "tan (\u03c0/2 - \u03b1) = cot \u03b1",
          "cot (\u03c0/2 - \u03b1) = tan \u03b1"});
    } else if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit7), octantLimit7Pos, "<") != Boolean.FALSE) {
      result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0/2 + \u03b1) = cos \u03b1",
          "cos (\u03c0/2 + \u03b1) = - sin \u03b1", "tan (\u03c0/2 + \u03b1) = - cot \u03b1",
          "cot (\u03c0/2 + \u03b1) = - tan \u03b1"});
    } else {
      // A quotient of exactly 4, from an angle of 180, still passes the closing <= test below.
      NumberCompare numLEq = Scheme.numLEq;
      if ($nOttante instanceof Package) {
        $nOttante = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"),
            "Unbound Variable");
      }
      // Any larger quotient raises the alert instead of writing the labels.
      result = runtime.callYailPrimitive(numLEq, LList.list2($nOttante, octantLimit8), octantLimit8Pos, "<=") != Boolean.FALSE
          ? Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 - \u03b1) = sin \u03b1",
          "cos (\u03c0 - \u03b1) = - cos \u03b1", "tan (\u03c0 - \u03b1) = - tan \u03b1",
          "cot (\u03c0 - \u03b1) = - cot \u03b1"})
          : runtime.callComponentMethod(notifierComponent, showAlertMethod, LList.list1("Situazione imprevista: nOttante>4"),
          alertPos);
    }
    // Returns the result of the label writer or of the alert call.
    return result;
  }

  // Initial values of global variables.
  static IntNum centerXInitialValue() {
    // Returns the shared zero, which is octantLimit4.
    return octantLimit4;
  }

  static IntNum angleInitialValue() {
    // Returns 60. Handlers do not run the formula update at startup, so until a touch the labels
    // show the init texts, which are the ones this angle would select.
    return sixthGlobalInitialValue;
  }

  static IntNum radiusInitialValue() {
    // Also the shared zero; the first redraw replaces it with a computed radius.
    return octantLimit4;
  }

  static IntNum centerYInitialValue() {
    // Also the shared zero; the first redraw replaces it with half the canvas height.
    return octantLimit4;
  }

  /**
   * Packaged-mode version of the six property sets in run()'s REPL branch. $define runs it by
   * forcing the Promise that run() queued, after all globals are bound.
   */
  static Object initializeScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenComponent, appNameProp, "ArchiAssociati", textType);
    runtime.setAndCoerceProperty$Ex(screenComponent, numericScreenProp, numericScreenValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenComponent, iconProp, "ArchiAssociati.png", textType);
    runtime.setAndCoerceProperty$Ex(screenComponent, orientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screenComponent, sizingProp, "Responsive", textType);
    // Title is set last, and its result is the method's result.
    return runtime.setAndCoerceProperty$Ex(screenComponent, titleProp, "Archi associati", textType);
  }

  /**
   * Bound under the screen's ScreenOrientationChanged handler name and reached through
   * dispatchEvent.
   */
  public Object Screen1$ScreenOrientationChanged() throws Throwable {
    // setThisForm runs before any global is looked up.
    runtime.setThisForm();
    // Applies the first global's procedure with no arguments. That procedure recomputes the center
    // and radius from the canvas size, so a resized canvas gets a rescaled figure.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Runs when the form's Initialize event is delivered through dispatchEvent.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Sets the AboutScreen text before the first drawing.
    runtime.setAndCoerceProperty$Ex(screenComponent, aboutScreenProp, "Archi associati - J. Doe \u00a9 2017<!--", textType);
    // Draws the figure once at start-up with the starting angle of 60. The formula procedure is
    // not called here.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL init thunk for LabelSin (selector 36). initSinLabelCopy, below, is the queued one with
   * the same body.
   */
  static Object initSinLabel() throws Throwable {
    // FontSize is set before Text; the text matches the identities chosen for angles from 45 to 90
    // degrees.
    runtime.setAndCoerceProperty$Ex(sinLabel, fontSizeProp, sinFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(sinLabel, textProp, "sin (\u03c0/2 - \u03b1) = cos \u03b1", textType);
  }

  /**
   * Queued init thunk (selector 37), run by $define after every component exists.
   */
  static Object initSinLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sinLabel, fontSizeProp, sinFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(sinLabel, textProp, "sin (\u03c0/2 - \u03b1) = cos \u03b1", textType);
  }

  /**
   * REPL init thunk for LabelCos, with font size 17.0; initCosLabelCopy is its queued twin.
   */
  static Object initCosLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cosLabel, fontSizeProp, cosFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cosLabel, textProp, "cos (\u03c0/2 - \u03b1) = sin \u03b1", textType);
  }

  static Object initCosLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cosLabel, fontSizeProp, cosFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cosLabel, textProp, "cos (\u03c0/2 - \u03b1) = sin \u03b1", textType);
  }

  /**
   * REPL init thunk for LabelTan, with font size 16; the queued twin is initTanLabelCopy.
   */
  static Object initTanLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tanLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(tanLabel, textProp, "tan (\u03c0/2 - \u03b1) = cot \u03b1", textType);
  }

  static Object initTanLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tanLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(tanLabel, textProp, "tan (\u03c0/2 - \u03b1) = cot \u03b1", textType);
  }

  /**
   * REPL init thunk for LabelCot, which shares the tan label's size object, 16.
   */
  static Object initCotLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cotLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cotLabel, textProp, "cot (\u03c0/2 - \u03b1) = tan \u03b1", textType);
  }

  static Object initCotLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cotLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cotLabel, textProp, "cot (\u03c0/2 - \u03b1) = tan \u03b1", textType);
  }

  /**
   * Height and width both get the fill-parent size, so the canvas fills the rest of the screen.
   */
  static Object initFullSizeComponent() throws Throwable {
    // Both sizes use octantLimit2, the shared -2 literal; changing that octant limit would also
    // change the canvas size.
    runtime.setAndCoerceProperty$Ex(fullSizeComponent, heightProp, octantLimit2, numberType);
    return runtime.setAndCoerceProperty$Ex(fullSizeComponent, widthProp, octantLimit2, numberType);
  }

  /**
   * Queued init thunk for Canvas1 (selector 45), with the same body as the REPL version.
   */
  static Object initFullSizeComponentCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(fullSizeComponent, heightProp, octantLimit2, numberType);
    return runtime.setAndCoerceProperty$Ex(fullSizeComponent, widthProp, octantLimit2, numberType);
  }

  /**
   * Only the current point matters. The start and previous coordinates and the sprite flag are
   * sanitized, and their results are discarded.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    runtime.sanitizeComponentData($prevX);
    runtime.sanitizeComponentData($prevY);
    Object $currentX1 = runtime.sanitizeComponentData($currentX);
    Object $currentY1 = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    // setThisForm runs before the global lookups below.
    runtime.setThisForm();
    SimpleSymbol symbol = angleVar;
    ModuleMethod method = runtime.atan2$Mndegrees;
    AddOp subtractY = AddOp.$Mn;
    // The value is CENTER_Y minus the touch y, so a point above the center gives a positive value,
    // matching the upward y that the drawing uses.
    Object centerY = runtime.lookupGlobalVarInCurrentFormEnvironment(centerYVar, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ($currentY1 instanceof Package) {
      $currentY1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(currentYVarName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // For a finger at (100, 50) and center (150, 100) this gives 100 - 50 = 50.
    Object deltaY = runtime.callYailPrimitive(subtractY, LList.list2(centerY, $currentY1), dragYPos, "-");
    AddOp subtractX = AddOp.$Mn;
    if ($currentX1 instanceof Package) {
      $currentX1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(currentXVarName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // ANGLE = atan2-degrees(CENTER_Y - currentY, currentX - CENTER_X). With the numbers above this
    // is atan2(50, -50) = 135 degrees, which the formula update places in the 135-to-180 range.
    runtime.addGlobalVarToCurrentFormEnvironment(symbol,
        runtime.callYailPrimitive(method,
        LList.list2(deltaY,
        runtime.callYailPrimitive(subtractX,
        LList.list2($currentX1,
        runtime.lookupGlobalVarInCurrentFormEnvironment(centerXVar, runtime.$Stthe$Mnnull$Mnvalue$St)), dragXPos, "-")),
        dragAtan2Pos, "atan2"));
    // The redraw comes first, so the figure uses the new angle; the formula update then reads the
    // same ANGLE. Both procedures are looked up by name on every event.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The formula procedure's result is the handler's result.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateFormulasProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Computes the angle as Canvas1$Dragged does, but from the touch point itself.
   */
  public Object Canvas1$TouchDown(Object $x, Object $y) throws Throwable {
    Object $x1 = runtime.sanitizeComponentData($x);
    Object $y1 = runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    SimpleSymbol symbol = angleVar;
    ModuleMethod method = runtime.atan2$Mndegrees;
    // A touch at (200, 150) with center (150, 100) gives 100 - 150 = -50 here.
    Object deltaY = runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(centerYVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        $y1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(touchYVarName), " is not bound in the current context"), "Unbound Variable")
        : $y1), touchYPos, "-");
    AddOp subtractX = AddOp.$Mn;
    if ($x1 instanceof Package) {
      $x1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(touchXVarName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // With x - CENTER_X = 50 the angle is atan2(-50, 50) = -45 degrees, a quotient of exactly -1,
    // which selects the -45-to-0 identities.
    runtime.addGlobalVarToCurrentFormEnvironment(symbol,
        runtime.callYailPrimitive(method,
        LList.list2(deltaY,
        runtime.callYailPrimitive(subtractX,
        LList.list2($x1,
        runtime.lookupGlobalVarInCurrentFormEnvironment(centerXVar, runtime.$Stthe$Mnnull$Mnvalue$St)), touchXPos, "-")),
        touchAtan2Pos, "atan2"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateFormulasProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Its body is empty, so the messages that the add-to-environment methods build for it are
   * discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds the name to the object, replacing an earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment does not exist yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // The counter encodes the null test. A null environment gives 1 + 1 = 2, whose low bit is 0,
    // so isBound is never called on null; an existing one gives 0 + 1 = 1, and isBound decides.
    i++;
    boolean hasEnvironment = (i & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it requires run() to have created
   * the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * $define calls it once for each queued global, with the result of that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a pair of component name and event name. New entries go first, and $define
   * registers them in that order without reversing.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the list (container, type, name, init thunk), which $define's three component
   * passes read by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Lit0 is the screen symbol under which $define binds the form itself; Lit1 names the getMessage
   * part used by processException; Lit2 names the extra global that $define adds.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  /**
   * Procedures created in the constructor: per global, a REPL procedure and a queued thunk; the
   * screen property thunk; per component, a REPL and a queued init thunk; and lambda$Fn1, the
   * thunk for the extra global.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;

  /**
   * Handler and form-procedure names passed to the ModuleMethod constructors. Each handler name is
   * also the symbol that run() binds the handler under.
   */
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit218;
  static final SimpleSymbol Lit219;
  static final SimpleSymbol Lit220;
  static final SimpleSymbol Lit221;
  static final SimpleSymbol Lit222;
  static final SimpleSymbol Lit223;
  static final SimpleSymbol Lit224;
  static final SimpleSymbol Lit225;
  static final SimpleSymbol Lit226;
  /**
   * The form's own procedures, created in the constructor with selectors 1 to 14 and 16. The
   * frame's switch dispatches on those numbers.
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  /**
   * Each entry is the two-element list (var, thunk). A thunk runs only in $define, after every
   * earlier-declared global has been bound.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are Promises. $define forces them in the order run() queued them.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a failure through the runtime error dialog on this form.
   */
  public void processException(Object ex) {
    Object component;
    try {
      // Reads the message by taking the getMessage part of the exception and calling it with no
      // arguments.
      component = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the title, and any other exception is
      // titled Runtime Error; End Application is passed as the last text.
      RuntimeErrorAlert.alert(this, (component == null ? null : component.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable $ex) {
      // A failure while reporting is rethrown unchecked through rethrow$, so it can leave this
      // method without being declared.
      throw rethrow$($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentObject;
    Object handler;
    boolean result;
    result = false;
    // The component name becomes a symbol for the form environment, where $define bound each
    // component and the form itself under their names.
    componentObject = misc.string$To$Symbol(componentName);
    if(isBoundInFormEnvironment(componentObject)) 
    {
      Object obj = lookupInFormEnvironment(componentObject);
      // The handler runs only when the source of the event is the very object bound to that name.
      // A different object under the same name yields false without unregistering.
      if (obj == component) 
      {
          // Finds the procedure that run() bound under the full event name, such as
          // Canvas1$Dragged.
          handler = lookupHandler(componentName, eventName);
          try {
              // The event's arguments, copied into a list, become the handler's separate arguments
              // through Scheme.apply.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              // Set only after the handler has returned without throwing.
              result = true;
          } catch (Throwable err2) {
              // A failing handler is logged, its stack trace printed and the error shown through
              // processException; the method then returns false rather than letting the error
              // escape.
              androidLogForm(err2.getMessage());
              err2.printStackTrace();
              processException(err2);
          }
      }
    } else {
      // A name not bound here unregisters this form for that event, so later events of that kind
      // are no longer delegated to it.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * The full event name must match the names that run() binds handlers under, such as
   * Canvas1$TouchDown. An unbound name yields FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Object handler = null;
    // A null component or event name is passed on as null rather than converted to text.
    String ent = EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null));
    handler = lookupInFormEnvironment(misc.string$To$Symbol(ent));
    return handler;
  }
  
  /**
   * Runs the form body, registers its events, creates the global variables,
   * runs the deferred thunks and then creates and initializes the components.
   */
  @Override
  public void $define() {
    Object event$Mninfo;
    Object obj;
    Object var$Mnval$Mnpairs;
    Object var$Mnval;
    Object component$Mninfo;
    Object component$Mntype;
    Object component$Mncontainer;
    Object var;
    Object val$Mnthunk;
    Object component$Mnobject;
    Object component$Mnname;
    LList component$Mndescriptors;

    try {
      // Makes Scheme the default language before run() and the queued thunks execute.
      Language.setDefaults(Scheme.getInstance());

      try {
        // run() fills the queues. An Exception from it is logged and reported, and the setup then
        // continues with whatever had been queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      // The form is stored statically and bound under its own name before the component passes,
      // because each queued component's container is looked up by that name.
      Screen1 = this;
      this.addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Each queued event is registered with this form. The entry's car is the component name and
      // its cdr the event name.
      for (obj = events$Mnto$Mnregister; obj != LList.Empty; obj = eventPair.getCdr()) {
        try {
        eventPair = ((Pair)(obj));
        } catch (ClassCastException e) {
        // A queue that is not a proper list raises WrongType here.
        throw new WrongType(e, "arg0", -2, obj);
        }

        event$Mninfo = eventPair.getCar();
        Object part = lists.car.apply1(event$Mninfo);
        String eventsender = (part == null ? null : part.toString());
        part = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, eventsender, (part == null ? null : part.toString()));
      }

      try {
        // The extra global is consed last, so after the reversal it is created after the eight
        // screen globals. Its thunk, selector 15, returns null.
        addToGlobalVars(Lit2, lambda$Fn1);
        // The reversal restores the order in which run() declared the globals.
        var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (obj = var$Mnval$Mnpairs; obj != LList.Empty; obj = varPair.getCdr()) 
        {

          try {
            varPair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          var$Mnval = varPair.getCar();
          var = (lists.car.apply1(var$Mnval));
          val$Mnthunk = (lists.cadr.apply1(var$Mnval));

          Symbol varSymbol;

          try {
            varSymbol = ((Symbol)(var));
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk runs now, and its result is bound. For the first four globals the result is
          // a procedure object, for the others a number.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // After-creation promises are forced only after every global exists, so the screen
        // property thunk may use any of them.
        for (obj = lists.reverse(form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr()) 
        {
          try {
            thunkPair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          // Forcing runs the Promise's thunk; in this screen that sets the six screen properties.
          misc.force(thunkPair.getCar());
        }

        // The reversed descriptors are walked three times: create every component, then run the
        // init thunks, then call Initialize. So an init thunk can refer to any component of the
        // screen.
        component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);

        Pair createPair;
        for (obj = component$Mndescriptors; obj != LList.Empty; obj = createPair.getCdr()) 
        {
          try {
            createPair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          component$Mninfo = createPair.getCar();
          // Descriptor layout: car is the container, cadr the type name, caddr the component name
          // and cadddr the init thunk.
          component$Mnname = (lists.caddr.apply1(component$Mninfo));
          lists.cadddr.apply1(component$Mninfo);
          component$Mntype = (lists.cadr.apply1(component$Mninfo));
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;

          try {
            containerSymbol = ((Symbol)(containerName));
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // The container, Screen1 for every component here, must already be bound in the form
          // environment, which the earlier binding of the form ensures.
          component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class, passing the container to its
          // constructor.
          component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field named after it, such as LabelSin, so each queued
          // component name must match a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;

          try {
            nameSymbol = ((Symbol)(component$Mnname));
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }

          // Also binds the component by name; dispatchEvent compares the source of each event
          // against this binding.
          addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        Pair initPair;
        for (obj = component$Mndescriptors; obj != LList.Empty; obj = initPair.getCdr()) 
        {
          try {
            initPair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.caddr.apply1(component$Mninfo);
          init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no init thunk, as queued for Notifier1.
          if (!(init$Mnthunk == Boolean.FALSE)) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (obj = component$Mndescriptors; obj != LList.Empty; obj = initializePair.getCdr()) 
        {
          try {
            initializePair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          component$Mninfo = initializePair.getCar();
          component$Mnname = (lists.caddr.apply1(component$Mninfo));
          component$Mntype = (lists.cadddr.apply1(component$Mninfo));
          // Each component is read back from its field and passed to callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError err1) {
        // A YailRuntimeError in these phases is reported and skips the remaining steps. Any other
        // Throwable reaches the outer catch and is rethrown unchecked.
        processException(err1);
      }
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Converts each argument symbol to its name, joins the names with string-append and turns the
   * result into a symbol: Canvas1 and Dragged give Canvas1Dragged. A non-symbol argument raises
   * WrongType for symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList argsList = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;

    ModuleMethod procName = strings.string$Mnappend;
    LList result = LList.Empty;
    Object remainingArgs = (argsList);
    while (remainingArgs != LList.Empty) 
    {
      Pair appendArg;
      try {
        appendArg = (Pair)(remainingArgs);
      } catch (ClassCastException err) {
        throw new WrongType(err, "arg0", -2, remainingArgs);
      }
   
      remainingArgs = appendArg.getCdr();
      Object charSequence = appendArg.getCar();
      Symbol symbol;
      try {
        symbol = ((Symbol)(charSequence));
      } catch (ClassCastException err) {
        throw new WrongType(err, "symbol->string", 1, charSequence);
      }

      String str = misc.symbol$To$String(symbol);
      // The names are collected in reverse and then reversed in place, so the joined text keeps
      // the argument order.
      result = Pair.make(str, result);
    }
    Object stringSymbol = procedure.apply2((procName), LList.reverseInPlace(result));
    CharSequence stringSym;

    try {
      // A non-string result of the append raises WrongType for string->symbol.
      stringSym = (CharSequence)(stringSymbol);
    } catch (ClassCastException err) {
      throw new WrongType(err, "string->symbol", 1, stringSymbol);
    }

    return (misc.string$To$Symbol(stringSym));
  }

  /**
   * Thunk for the extra global queued in $define, which binds that global to this null result.
   */
  static Object lambda2() {
    return null;
  }

  public Screen1() {
    ModuleInfo.register(this);

    // All procedures share one frame whose $main points back to this form, so instance handlers
    // and static procedures are both reached through it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    // The second argument is the selector that Screen1$frame switches on. A ModuleMethod and its
    // case must carry the same number, in the apply method for its argument count.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit215, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit216, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit217, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit218, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit219, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit220, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit221, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit222, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit223, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit224, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit225, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit226, 8194);
    // Selector 15 runs lambda2, the thunk that returns null.
    ModuleMethod globalVarThunk = new ModuleMethod(frame, 15, null, 0);
    globalVarThunk.setProperty("source-location", "/tmp/runtime995805564271637355.scm:552");
    lambda$Fn1 = globalVarThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    // lambda$Fn4 (selector 18, drawFigureCopy) is the object that lambda$Fn3 (selector 19)
    // returns, so the queued thunk hands out this existing procedure rather than making a new one.
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 8194);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 8194);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 16388);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 16388);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    // Selectors 34 and 35 call the screen handlers on the frame's form instance.
    Screen1$ScreenOrientationChanged = new ModuleMethod(frame, 34, Lit180, 0);
    Screen1$Initialize = new ModuleMethod(frame, 35, Lit183, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    // Dragged has seven parameters and reaches the frame through applyN at selector 46;
    // TouchDown's two go through apply2 at 47.
    Canvas1$Dragged = new ModuleMethod(frame, 46, Lit204, 28679);
    Canvas1$TouchDown = new ModuleMethod(frame, 47, Lit211, 8194);
    // The camel-case names of the form's methods and handlers, and the names that run() reads
    // the procedures and thunks under: each global's REPL procedure, then the thunk that gives
    // its queued procedure; the initial values; the screen properties; each component's REPL
    // and queued init thunk.
    androidLogForm = android$Mnlog$Mnform;
    addToFormEnvironment = add$Mnto$Mnform$Mnenvironment;
    lookupInFormEnvironment = lookup$Mnin$Mnform$Mnenvironment;
    isBoundInFormEnvironment = is$Mnbound$Mnin$Mnform$Mnenvironment;
    addToGlobalVarEnvironment = add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    addToEvents = add$Mnto$Mnevents;
    addToComponents = add$Mnto$Mncomponents;
    addToGlobalVars = add$Mnto$Mnglobal$Mnvars;
    addToFormDoAfterCreation = add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    sendError = send$Mnerror;
    processException = process$Mnexception;
    lookupHandler = lookup$Mnhandler;
    define = $define;
    screen1ScreenOrientationChanged = Screen1$ScreenOrientationChanged;
    screen1Initialize = Screen1$Initialize;
    canvas1Dragged = Canvas1$Dragged;
    canvas1TouchDown = Canvas1$TouchDown;
    // First global: selector 17 runs drawFigure directly, while 19 returns lambda$Fn4, the
    // drawFigureCopy procedure, which $define binds.
    firstGlobalReplInit = lambda$Fn2;
    firstGlobalInit = lambda$Fn3;
    // Second global: selector 20 runs drawTriangle, while 22 returns lambda$Fn7, selector 21,
    // drawTriangleCopy.
    secondGlobalReplInit = lambda$Fn5;
    secondGlobalInit = lambda$Fn6;
    // Third global: selector 23 runs setTrigLabels, while 25 returns lambda$Fn10, selector 24,
    // setTrigLabelsInit.
    thirdGlobalReplInit = lambda$Fn8;
    thirdGlobalInit = lambda$Fn9;
    // Fourth global: selector 26 runs updateTrigLabels, while 28 returns lambda$Fn13, selector 27,
    // showOctantFormulas.
    fourthGlobalReplInit = lambda$Fn11;
    fourthGlobalInit = lambda$Fn12;
    // Selectors 29 to 32 return the starting values of CENTER_X, ANGLE, RADIUS and CENTER_Y. These
    // globals have no REPL procedures, because run() binds the literals directly.
    fifthGlobalInit = lambda$Fn14;
    sixthGlobalInit = lambda$Fn15;
    seventhGlobalInit = lambda$Fn16;
    eighthGlobalInit = lambda$Fn17;
    // Selector 33 runs initializeScreenProperties, which run() wraps in a Promise.
    screenPropertiesInit = lambda$Fn18;
    // Even selectors 36 to 44 are the components' REPL init thunks, and odd selectors 37 to 45
    // their queued twins.
    labelSinReplInit = lambda$Fn19;
    labelSinInit = lambda$Fn20;
    labelCosReplInit = lambda$Fn21;
    labelCosInit = lambda$Fn22;
    labelTanReplInit = lambda$Fn23;
    labelTanInit = lambda$Fn24;
    labelCotReplInit = lambda$Fn25;
    labelCotInit = lambda$Fn26;
    canvas1ReplInit = lambda$Fn27;
    canvas1Init = lambda$Fn28;
  }

  /**
   * The one-argument form used by dispatchEvent, lookupHandler and $define. FALSE signals that no
   * binding exists, so a name bound to FALSE cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Takes the current thread's call context.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The consumer is swapped for a VoidConsumer, so results that run($ctx) writes with
    // Values.writeValues are discarded.
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      $ex = ex;
    }
    // The saved consumer and any Throwable caught from run($ctx) go to ModuleBody.runCleanup.
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * T is inferred as an unchecked type at each call site, so the cast lets any Throwable, checked
   * or not, leave methods that do not declare it. The return type lets callers write throw
   * rethrow$(ex), though the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
    throw (T)ex;
  }

  /** A quoted list of argument types in the blocks' source, at the given line. */
  static PairWithPosition typeList(int line, SimpleSymbol... types) {
    // Requires at least one type: with none, the loop does not run, and the empty list cannot be
    // cast to PairWithPosition.
    Object list = LList.Empty;
    for (int i = types.length - 1; i >= 0; i--) {
      // Built from the last type back to the first, so the list keeps argument order. Element i
      // gets position line * 4096 + 40 + 8 * i, so typeList(30, number, number) places its two
      // elements at 122920 and 122928.
      list = PairWithPosition.make(types[i], list, "Screen1.yail", line * 4096 + 40 + 8 * i);
    }
    return (PairWithPosition) list;
  }

  static {
    // The literal table: each literal is made once.
    symbol0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    // Each readResolve call yields the shared symbol for that name, so equal names give the same
    // object.
    symbol1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    symbol2 = (SimpleSymbol) new SimpleSymbol("*runtime-global*").readResolve();
    symbol3 = (SimpleSymbol) new SimpleSymbol("disegna").readResolve();
    symbol4 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
    symbol5 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
    symbol6 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
    symbol7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    symbol8 = (SimpleSymbol) new SimpleSymbol("xCentro").readResolve();
    symbol9 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    symbol10 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    symbol13 = (SimpleSymbol) new SimpleSymbol("yCentro").readResolve();
    symbol14 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    symbol16 = (SimpleSymbol) new SimpleSymbol("raggio").readResolve();
    symbol20 = (SimpleSymbol) new SimpleSymbol("angolo").readResolve();
    symbol25 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
    symbol27 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
    symbol34 = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
    symbol36 = (SimpleSymbol) new SimpleSymbol("x").readResolve();
    symbol38 = (SimpleSymbol) new SimpleSymbol("y").readResolve();
    symbol60 = (SimpleSymbol) new SimpleSymbol("disegnaTriangolo").readResolve();
    symbol130 = (SimpleSymbol) new SimpleSymbol("scriviFormule").readResolve();
    symbol131 = (SimpleSymbol) new SimpleSymbol("LabelSin").readResolve();
    symbol132 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    symbol133 = (SimpleSymbol) new SimpleSymbol("sin").readResolve();
    symbol134 = (SimpleSymbol) new SimpleSymbol("LabelCos").readResolve();
    symbol135 = (SimpleSymbol) new SimpleSymbol("cos").readResolve();
    symbol136 = (SimpleSymbol) new SimpleSymbol("LabelTan").readResolve();
    symbol137 = (SimpleSymbol) new SimpleSymbol("tan").readResolve();
    symbol138 = (SimpleSymbol) new SimpleSymbol("LabelCot").readResolve();
    symbol139 = (SimpleSymbol) new SimpleSymbol("cot").readResolve();
    symbol140 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    symbol141 = (SimpleSymbol) new SimpleSymbol("aggiornaFormule").readResolve();
    symbol144 = (SimpleSymbol) new SimpleSymbol("nOttante").readResolve();
    symbol159 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    symbol160 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    symbol173 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    symbol174 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    symbol176 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
    symbol177 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
    symbol178 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
    symbol179 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    symbol180 = (SimpleSymbol) new SimpleSymbol("Screen1$ScreenOrientationChanged").readResolve();
    symbol181 = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
    symbol182 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
    symbol183 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
    symbol184 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    symbol186 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    symbol199 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
    symbol201 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
    symbol204 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
    symbol205 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
    symbol206 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
    symbol208 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
    symbol211 = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchDown").readResolve();
    symbol212 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
    symbol215 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    symbol216 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    symbol217 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    symbol218 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    symbol219 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    symbol220 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    symbol221 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    symbol222 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    symbol223 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    symbol224 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    symbol225 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    symbol226 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    symbol227 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
    // Integer literals for the line width, divisor, colors, octant limits, font size and starting
    // values. int145 to int157 give the octant limits -3, -2, -1, 0, 1 and 4, while limits 2 and 3
    // reuse int11 and int7.
    int7 = IntNum.make(3);
    int11 = IntNum.make(2);
    int26 = IntNum.make(-16777216);
    int41 = IntNum.make(-65536);
    int42 = IntNum.make(-16776961);
    int50 = IntNum.make(-32768);
    int51 = IntNum.make(-16711681);
    int56 = IntNum.make(-16711936);
    int105 = IntNum.make(-16777088);
    int110 = IntNum.make(-8388608);
    int115 = IntNum.make(-16744448);
    int142 = IntNum.make(45);
    int145 = IntNum.make(-3);
    int147 = IntNum.make(-2);
    int149 = IntNum.make(-1);
    int151 = IntNum.make(0);
    int153 = IntNum.make(1);
    int157 = IntNum.make(4);
    int172 = IntNum.make(60);
    int175 = IntNum.make(-1);
    int193 = IntNum.make(16);
    // 0.9 is RADIUS_FACTOR; 18.0 and 17.0 are the sin and cos label font sizes.
    double18 = new DFloNum(0.9);
    double187 = new DFloNum(18.0);
    double190 = new DFloNum(17.0);
    // Each component class name is made twice: one FString for the REPL path and one for the
    // queued path.
    string185 = new FString("com.google.appinventor.components.runtime.Label");
    string188 = new FString("com.google.appinventor.components.runtime.Label");
    string189 = new FString("com.google.appinventor.components.runtime.Label");
    string191 = new FString("com.google.appinventor.components.runtime.Label");
    string192 = new FString("com.google.appinventor.components.runtime.Label");
    string194 = new FString("com.google.appinventor.components.runtime.Label");
    string195 = new FString("com.google.appinventor.components.runtime.Label");
    string196 = new FString("com.google.appinventor.components.runtime.Label");
    string197 = new FString("com.google.appinventor.components.runtime.Canvas");
    string198 = new FString("com.google.appinventor.components.runtime.Canvas");
    string213 = new FString("com.google.appinventor.components.runtime.Notifier");
    string214 = new FString("com.google.appinventor.components.runtime.Notifier");
    // One type list per call site, four lines apart. Each list's length matches the call it
    // serves: two numbers for a binary operator, one for abs, cos or sin, and four for DrawLine's
    // endpoints.
    pair12 = typeList(30, symbol7, symbol7);
    pair15 = typeList(34, symbol7, symbol7);
    pair17 = typeList(38, symbol7, symbol7);
    pair19 = typeList(42, symbol7, symbol7);
    pair21 = typeList(46, symbol7);
    pair22 = typeList(50, symbol7, symbol7);
    pair23 = typeList(54, symbol7);
    pair24 = typeList(58, symbol7, symbol7);
    pair28 = typeList(62, symbol7, symbol7);
    pair29 = typeList(66, symbol7, symbol7);
    pair30 = typeList(70, symbol7, symbol7, symbol7, symbol7);
    pair31 = typeList(74, symbol7, symbol7);
    pair32 = typeList(78, symbol7, symbol7);
    pair33 = typeList(82, symbol7, symbol7, symbol7, symbol7);
    // DrawCircle's list ends in boolean, for the fill flag, after three numbers for the center and
    // radius.
    pair35 = typeList(86, symbol7, symbol7, symbol7, symbol10);
    pair37 = typeList(90, symbol7);
    pair39 = typeList(94, symbol7);
    pair40 = typeList(98, symbol7, symbol7);
    pair43 = typeList(102, symbol7, symbol7);
    pair44 = typeList(106, symbol7, symbol7);
    pair45 = typeList(110, symbol7, symbol7);
    pair46 = typeList(114, symbol7, symbol7, symbol7, symbol7);
    pair47 = typeList(118, symbol7);
    pair48 = typeList(122, symbol7);
    pair49 = typeList(126, symbol7, symbol7);
    pair52 = typeList(130, symbol7, symbol7);
    pair53 = typeList(134, symbol7, symbol7);
    pair54 = typeList(138, symbol7, symbol7);
    pair55 = typeList(142, symbol7, symbol7, symbol7, symbol7);
    pair57 = typeList(146, symbol7, symbol7);
    pair58 = typeList(150, symbol7, symbol7);
    pair59 = typeList(154, symbol7, symbol7, symbol7, symbol7);
    pair61 = typeList(158, symbol7);
    pair62 = typeList(162, symbol7);
    pair63 = typeList(166, symbol7, symbol7);
    pair64 = typeList(170, symbol7);
    pair65 = typeList(174, symbol7);
    pair66 = typeList(178, symbol7, symbol7);
    pair67 = typeList(182, symbol7, symbol7);
    pair68 = typeList(186, symbol7, symbol7);
    pair69 = typeList(190, symbol7, symbol7);
    pair70 = typeList(194, symbol7, symbol7, symbol7, symbol7);
    pair71 = typeList(198, symbol7, symbol7);
    pair72 = typeList(202, symbol7, symbol7);
    pair73 = typeList(206, symbol7, symbol7);
    pair74 = typeList(210, symbol7, symbol7, symbol7, symbol7);
    pair75 = typeList(214, symbol7, symbol7);
    pair76 = typeList(218, symbol7, symbol7);
    pair77 = typeList(222, symbol7, symbol7, symbol7, symbol7);
    pair143 = typeList(226, symbol7, symbol7);
    pair146 = typeList(230, symbol7, symbol7);
    pair148 = typeList(234, symbol7, symbol7);
    pair150 = typeList(238, symbol7, symbol7);
    pair152 = typeList(242, symbol7, symbol7);
    pair154 = typeList(246, symbol7, symbol7);
    pair155 = typeList(250, symbol7, symbol7);
    pair156 = typeList(254, symbol7, symbol7);
    pair158 = typeList(258, symbol7, symbol7);
    // Types the single text argument of ShowAlert.
    pair161 = typeList(262, symbol140);
    pair200 = typeList(266, symbol7, symbol7);
    pair202 = typeList(270, symbol7, symbol7);
    pair203 = typeList(274, symbol7, symbol7);
    pair207 = typeList(278, symbol7, symbol7);
    pair209 = typeList(282, symbol7, symbol7);
    pair210 = typeList(286, symbol7, symbol7);
    // The entries of the second copy of each procedure are the same call sites' type lists.
    pair78 = pair12;
    // Each copy shares the very list object of the call site it mirrors.
    pair79 = pair15;
    pair80 = pair17;
    pair81 = pair19;
    pair82 = pair21;
    pair83 = pair22;
    pair84 = pair23;
    pair85 = pair24;
    pair86 = pair28;
    pair87 = pair29;
    pair88 = pair30;
    pair89 = pair31;
    pair90 = pair32;
    pair91 = pair33;
    pair92 = pair35;
    pair93 = pair37;
    pair94 = pair39;
    pair95 = pair40;
    pair96 = pair43;
    pair97 = pair44;
    pair98 = pair45;
    pair99 = pair46;
    pair100 = pair47;
    pair101 = pair48;
    pair102 = pair49;
    pair103 = pair52;
    pair104 = pair53;
    pair106 = pair54;
    pair107 = pair55;
    pair108 = pair57;
    pair109 = pair58;
    pair111 = pair59;
    pair112 = pair61;
    pair113 = pair62;
    pair114 = pair63;
    pair116 = pair64;
    pair117 = pair65;
    pair118 = pair66;
    pair119 = pair67;
    pair120 = pair68;
    pair121 = pair69;
    pair122 = pair70;
    pair123 = pair71;
    pair124 = pair72;
    pair125 = pair73;
    pair126 = pair74;
    pair127 = pair75;
    pair128 = pair76;
    pair129 = pair77;
    // The octant procedures' copies share type lists the same way.
    pair162 = pair143;
    pair163 = pair146;
    pair164 = pair148;
    pair165 = pair150;
    pair166 = pair152;
    pair167 = pair154;
    pair168 = pair155;
    pair169 = pair156;
    pair170 = pair158;
    pair171 = pair161;
    // The names that the procedures, handlers and run() read the literals under.
    Lit0 = screenSymbol = screenComponent = symbol0;
    // Lit1 is the getMessage name and Lit2 the extra global's name.
    Lit1 = symbol1;
    Lit2 = symbol2;
    // The first global and the redraw name are one symbol; that is how the handlers reach the
    // figure procedure.
    firstGlobalSymbol = redrawProc = symbol3;
    // Canvas1 is at once the queued component's name, the drawing target and the component whose
    // size initFullSizeComponent sets.
    canvas1Symbol = CANVAS = fullSizeComponent = symbol4;
    CLEAR_METHOD = symbol5;
    LINE_WIDTH_PROPERTY = symbol6;
    // LINE_WIDTH and octantLimit7 are one object, 3.
    LINE_WIDTH = octantLimit7 = int7;
    numberType = NUMBER_TYPE = numberTypeSymbol = symbol7;
    fifthGlobalSymbol = CENTER_X = centerXVar = symbol8;
    WIDTH_PROPERTY = widthProp = symbol9;
    // HALF_DIVISOR and octantLimit6 are one object, 2.
    HALF_DIVISOR = octantLimit6 = int11;
    WIDTH_DIVIDE_TYPES = pair12;
    eighthGlobalSymbol = CENTER_Y = centerYVar = symbol13;
    HEIGHT_PROPERTY = heightProp = symbol14;
    HEIGHT_DIVIDE_TYPES = pair15;
    seventhGlobalSymbol = RADIUS = symbol16;
    CENTER_MIN_TYPES = pair17;
    // The radius is 0.9 of the smaller half-extent.
    RADIUS_FACTOR = double18;
    RADIUS_MULTIPLY_TYPES = pair19;
    // Four aliases of the angle global: the handlers write it as angleVar, and the drawing reads
    // it as ANGLE.
    sixthGlobalSymbol = ANGLE = angleVarName = angleVar = symbol20;
    COS_TYPES = pair21;
    X_MULTIPLY_TYPES = pair22;
    SIN_TYPES = pair23;
    Y_MULTIPLY_TYPES = pair24;
    PAINT_COLOR_PROPERTY = symbol25;
    // The axes and the circle share this color literal.
    AXIS_COLOR = int26;
    DRAW_LINE_METHOD = symbol27;
    HORIZONTAL_AXIS_START_TYPES = pair28;
    HORIZONTAL_AXIS_END_TYPES = pair29;
    HORIZONTAL_AXIS_LINE_TYPES = pair30;
    VERTICAL_AXIS_START_TYPES = pair31;
    VERTICAL_AXIS_END_TYPES = pair32;
    VERTICAL_AXIS_LINE_TYPES = pair33;
    DRAW_CIRCLE_METHOD = symbol34;
    CIRCLE_TYPES = pair35;
    X_NAME = symbol36;
    HORIZONTAL_CHECK_ABS_X_TYPES = pair37;
    Y_NAME = symbol38;
    HORIZONTAL_CHECK_ABS_Y_TYPES = pair39;
    HORIZONTAL_CHECK_LESS_TYPES = pair40;
    // The short and long colors are the two choices of each comparison in the figure procedures.
    SHORT_HORIZONTAL_COLOR = int41;
    LONG_HORIZONTAL_COLOR = int42;
    HORIZONTAL_START_X_TYPES = pair43;
    HORIZONTAL_START_Y_TYPES = pair44;
    HORIZONTAL_END_Y_TYPES = pair45;
    HORIZONTAL_LINE_TYPES = pair46;
    VERTICAL_CHECK_ABS_Y_TYPES = pair47;
    VERTICAL_CHECK_ABS_X_TYPES = pair48;
    VERTICAL_CHECK_LESS_TYPES = pair49;
    SHORT_VERTICAL_COLOR = int50;
    LONG_VERTICAL_COLOR = int51;
    VERTICAL_START_X_TYPES = pair52;
    VERTICAL_START_Y_TYPES = pair53;
    VERTICAL_END_X_TYPES = pair54;
    VERTICAL_LINE_TYPES = pair55;
    RADIUS_COLOR = int56;
    RADIUS_END_X_TYPES = pair57;
    RADIUS_END_Y_TYPES = pair58;
    RADIUS_LINE_TYPES = pair59;
    // RESULT_HANDLER is the second global, so the final call of the figure procedures goes to the
    // triangle procedure.
    secondGlobalSymbol = RESULT_HANDLER = symbol60;
    MAX_ABS_X_TYPES = pair61;
    MAX_ABS_Y_TYPES = pair62;
    MAX_TYPES = pair63;
    MIN_ABS_X_TYPES = pair64;
    MIN_ABS_Y_TYPES = pair65;
    MIN_TYPES = pair66;
    REDRAW_HORIZONTAL_START_X_TYPES = pair67;
    REDRAW_HORIZONTAL_START_Y_TYPES = pair68;
    REDRAW_HORIZONTAL_END_Y_TYPES = pair69;
    REDRAW_HORIZONTAL_LINE_TYPES = pair70;
    REDRAW_VERTICAL_START_X_TYPES = pair71;
    REDRAW_VERTICAL_START_Y_TYPES = pair72;
    REDRAW_VERTICAL_END_X_TYPES = pair73;
    REDRAW_VERTICAL_LINE_TYPES = pair74;
    REDRAW_RADIUS_END_X_TYPES = pair75;
    REDRAW_RADIUS_END_Y_TYPES = pair76;
    REDRAW_RADIUS_LINE_TYPES = pair77;
    // Fixed colors of the triangle procedures, which make no comparison.
    REDRAW_HORIZONTAL_COLOR = int105;
    REDRAW_VERTICAL_COLOR = int110;
    REDRAW_RADIUS_COLOR = int115;
    // The third global, the label writer, is reached under three names.
    thirdGlobalSymbol = setTrigLabelsVarName = setFormulasProc = symbol130;
    labelSinSymbol = sinComponent = sinLabel = symbol131;
    // labelsVarName and textProp are both the Text property.
    labelsVarName = textProp = symbol132;
    sinDisplayName = symbol133;
    labelCosSymbol = cosComponent = cosLabel = symbol134;
    cosDisplayName = symbol135;
    labelTanSymbol = tanComponent = tanLabel = symbol136;
    tanDisplayName = symbol137;
    labelCotSymbol = cotComponent = cotLabel = symbol138;
    cotDisplayName = symbol139;
    textType = textTypeSymbol = symbol140;
    // The fourth global and the formula-update name that both handlers call are one symbol.
    fourthGlobalSymbol = updateFormulasProc = symbol141;
    // The angle is divided by 45 to get the octant quotient.
    octantWidth = int142;
    divideSite = dividePos = pair143;
    nOttanteDisplayName = nOttanteName = symbol144;
    // The octant limits start at -3 and rise in steps of 1.
    octantLimit1 = int145;
    octantCompareSite1 = octantLimit1Pos = pair146;
    // octantLimit2 is also the size that initFullSizeComponent gives the canvas.
    octantLimit2 = int147;
    octantCompareSite2 = octantLimit2Pos = pair148;
    octantLimit3 = int149;
    octantCompareSite3 = octantLimit3Pos = pair150;
    // octantLimit4 and defaultGlobalValue are the same zero.
    octantLimit4 = defaultGlobalValue = int151;
    octantCompareSite4 = octantLimit4Pos = pair152;
    octantLimit5 = int153;
    octantCompareSite5 = octantLimit5Pos = pair154;
    octantCompareSite6 = octantLimit6Pos = pair155;
    octantCompareSite7 = octantLimit7Pos = pair156;
    // The last limit, 4, is compared with <= rather than <.
    octantLimit8 = int157;
    octantCompareSite8 = octantLimit8Pos = pair158;
    notifier1Symbol = notifierComponent = symbol159;
    alertMethod = showAlertMethod = symbol160;
    alertSite = alertPos = pair161;
    // The starting angle, 60.
    sixthGlobalInitialValue = int172;
    appNameSymbol = appNameProp = symbol173;
    // The property that screenNumberPropertySymbol names is BackgroundColor.
    screenNumberPropertySymbol = numericScreenProp = symbol174;
    screenNumberPropertyValue = numericScreenValue = int175;
    iconSymbol = iconProp = symbol176;
    screenOrientationSymbol = orientationProp = symbol177;
    sizingSymbol = sizingProp = symbol178;
    titleSymbol = titleProp = symbol179;
    // The name passed to the handler's ModuleMethod and the name run() binds the handler under are
    // one symbol.
    Lit180 = screenOrientationChangedHandlerSymbol = symbol180;
    screenOrientationChangedEventSymbol = symbol181;
    aboutScreenProp = symbol182;
    Lit183 = initializeHandlerSymbol = symbol183;
    initializeEventSymbol = symbol184;
    labelSinReplType = string185;
    fontSizeProp = symbol186;
    sinFontSize = double187;
    labelSinType = string188;
    labelCosReplType = string189;
    cosFontSize = double190;
    labelCosType = string191;
    labelTanReplType = string192;
    tanCotFontSize = int193;
    labelTanType = string194;
    labelCotReplType = string195;
    labelCotType = string196;
    canvas1ReplType = string197;
    canvas1Type = string198;
    currentYVarName = symbol199;
    dragYPos = pair200;
    currentXVarName = symbol201;
    dragXPos = pair202;
    dragAtan2Pos = pair203;
    // The same sharing for the Dragged handler.
    Lit204 = canvasDraggedHandlerSymbol = symbol204;
    draggedEventSymbol = symbol205;
    touchYVarName = symbol206;
    touchYPos = pair207;
    touchXVarName = symbol208;
    touchXPos = pair209;
    touchAtan2Pos = pair210;
    // And for the TouchDown handler.
    Lit211 = canvasTouchDownHandlerSymbol = symbol211;
    touchDownEventSymbol = symbol212;
    notifier1ReplType = string213;
    notifier1Type = string214;
    // Names of the form procedures, passed to their ModuleMethod constructors.
    Lit215 = symbol215;
    Lit216 = symbol216;
    Lit217 = symbol217;
    Lit218 = symbol218;
    Lit219 = symbol219;
    Lit220 = symbol220;
    Lit221 = symbol221;
    Lit222 = symbol222;
    Lit223 = symbol223;
    Lit224 = symbol224;
    Lit225 = symbol225;
    Lit226 = symbol226;
  }
}

/**
 * The module body of Screen1: each ModuleMethod that the constructor makes calls back here, and
 * its selector picks the form method, procedure, thunk or event handler that it runs.
 */
class Screen1$frame extends ModuleBody {
  /**
   * Set by the constructor right after it creates the frame; instance methods are called on it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors: form setup, the figure and octant procedures, thunks returning
    // queued procedures, starting values, screen properties, screen handlers and component init
    // thunks.
    switch (method.selector) {
      case 15: return Screen1.lambda2();
      // $define returns nothing, so this call yields null.
      case 16: $main.$define(); return null;
      case 17: return Screen1.drawFigure();
      case 18: return Screen1.drawFigureCopy();
      // Selectors 19, 22, 25 and 28 return procedure objects instead of calling them; $define
      // binds those objects as globals.
      case 19: return Screen1.lambda$Fn4;
      case 22: return Screen1.lambda$Fn7;
      case 25: return Screen1.lambda$Fn10;
      case 26: return Screen1.updateTrigLabels();
      case 27: return Screen1.showOctantFormulas();
      case 28: return Screen1.lambda$Fn13;
      case 29: return Screen1.centerXInitialValue();
      case 30: return Screen1.angleInitialValue();
      case 31: return Screen1.radiusInitialValue();
      case 32: return Screen1.centerYInitialValue();
      case 33: return Screen1.initializeScreenProperties();
      case 34: return $main.Screen1$ScreenOrientationChanged();
      case 35: return $main.Screen1$Initialize();
      case 36: return Screen1.initSinLabel();
      case 37: return Screen1.initSinLabelCopy();
      case 38: return Screen1.initCosLabel();
      case 39: return Screen1.initCosLabelCopy();
      case 40: return Screen1.initTanLabel();
      case 41: return Screen1.initTanLabelCopy();
      case 42: return Screen1.initCotLabel();
      case 43: return Screen1.initCotLabelCopy();
      case 44: return Screen1.initFullSizeComponent();
      case 45: return Screen1.initFullSizeComponentCopy();
      // Unknown selectors are passed to ModuleBody's default handling.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    // One-argument cases; the cast throws ClassCastException for a name that is not a Symbol.
    switch (method.selector) {
      case 1: $main.androidLogForm(a); return null;
      // Selector 3 appears here and in apply2, serving the one- and two-argument forms of the
      // lookup.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      case 5: return $main.isBoundInFormEnvironment((Symbol) a);
      case 10: $main.addToFormDoAfterCreation(a); return null;
      case 11: $main.sendError(a); return null;
      case 12: $main.processException(a); return null;
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) a, b); return null;
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return null;
      case 7: $main.addToEvents(a, b); return null;
      case 9: $main.addToGlobalVars(a, b); return null;
      case 14: return $main.lookupHandler(a, b);
      // Selectors 20 and 21 are the REPL and queued triangle procedures, called with the larger
      // and the smaller offset.
      case 20: return Screen1.drawTriangle(a, b);
      case 21: return Screen1.drawTriangleCopy(a, b);
      // TouchDown receives the touch coordinates in order, x then y.
      case 47: return $main.Canvas1$TouchDown(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(a, b, c, d); return null;
      // The casts require a Component, two Strings and an Object array, the parameter types of
      // dispatchEvent.
      case 13: return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
      // Selectors 23 and 24 are the two label writers, reached when the octant procedures apply
      // the third global to four texts.
      case 23: return Screen1.setTrigLabels(a, b, c, d);
      case 24: return Screen1.setTrigLabelsInit(a, b, c, d);
      default: return super.apply4(method, a, b, c, d);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Only the seven-argument Dragged handler is routed through applyN; its arguments arrive in
    // the event's order.
    if (method.selector == 46) {
      return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    // Other selectors go to ModuleBody's default handling.
    return super.applyN(method, args);
  }
}
