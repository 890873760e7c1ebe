package valvadex.ai_gianfranco_oddenino.ArchiAssociati;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.require;

/**
 * Form for this screen whose run method builds the globals, screen properties, event handlers and
 * components, each step either applied live in the REPL or queued on the form.
 */
public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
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
    static final FString notifier1Type;
    static final FString notifier1ReplType;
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
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol screenOrientationChangedEventSymbol;
    static final SimpleSymbol screenOrientationChangedHandlerSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol iconSymbol;
    static final IntNum screenNumberPropertyValue;
    static final SimpleSymbol screenNumberPropertySymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum sixthGlobalInitialValue;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final IntNum defaultGlobalValue;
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

    public Canvas Canvas1;

    public Label LabelCos;
    public Label LabelCot;

    public Label LabelSin;

    public Label LabelTan;

    public Notifier Notifier1;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod Screen1$ScreenOrientationChanged;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Canvas1$TouchDown;

    // Sets up the form: globals, screen properties, event handlers and components,
    // either directly in the REPL or queued for creation.
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The youngandroid runtime module must be run before any runtime helper below is used. A
        // module that is not a Runnable is reported as a WrongType naming argument 1 rather than
        // as a bare ClassCastException.
        Object moduleRef = require.find("com.google.youngandroid.runtime");

        Runnable module;
        try {
            module = (Runnable) moduleRef;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleRef);
        }
        module.run();
        // The debug flag starts false on every run.
        this.$Stdebug$Mnform$St = Boolean.FALSE;

        // The form environment is named by the screen symbol's string. The globals get their own
        // environment with "-global-vars" appended, so a symbol named Screen1 gives
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString fvarsName = (FString) strings.stringAppend(
            new Object[]{misc.symbol$To$String(screenSymbol), "-global-vars"});

        // If the appended name were null, Environment.make would be passed null rather than
        // throwing here.
        this.global$Mnvar$Mnenvironment = Environment.make(fvarsName == null ? (String) null : fvarsName.toString());
        // The static Screen1 reference is cleared on each run before setup begins.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // All four queues start empty on each run, so the addTo* calls below fill them from
        // scratch instead of appending to an earlier run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;

        // The runtime module is looked up and run a second time, this time after the environments
        // and queues below have been reset.
        Object moduleObj = require.find("com.google.youngandroid.runtime");
        try {
            module = (Runnable) moduleObj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleObj);
        }
        module.run();
        // The REPL test compares by identity against Boolean.FALSE, so any other value, including
        // null or a separately made false Boolean, takes the REPL branch. Every later branch
        // repeats this same test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(firstGlobalSymbol, 
                            this.firstGlobalReplInit);
            // In the REPL each step's result is written to the caller's consumer. The queued path
            // writes nothing.
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(firstGlobalSymbol, this.firstGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(secondGlobalSymbol, 
                            this.secondGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(secondGlobalSymbol, this.secondGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(thirdGlobalSymbol, 
                            this.thirdGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(thirdGlobalSymbol, this.thirdGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(fourthGlobalSymbol, 
                            this.fourthGlobalReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(fourthGlobalSymbol, this.fourthGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the fifth, seventh and eighth globals are bound straight to
            // defaultGlobalValue, and the sixth to sixthGlobalInitialValue. Outside the REPL each
            // uses its own init method instead.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(fifthGlobalSymbol, defaultGlobalValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(fifthGlobalSymbol, this.fifthGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(sixthGlobalSymbol, sixthGlobalInitialValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(sixthGlobalSymbol, this.sixthGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(seventhGlobalSymbol, defaultGlobalValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(seventhGlobalSymbol, this.seventhGlobalInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(eighthGlobalSymbol, defaultGlobalValue);
            Values.writeValues(result, $result);
        } else {
            this.addToGlobalVars(eighthGlobalSymbol, this.eighthGlobalInit);
        }

        // In the REPL the screen properties are set and coerced at once, and only the title's
        // result reaches the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "ArchiAssociati", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenNumberPropertySymbol, screenNumberPropertyValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, iconSymbol, "ArchiAssociati.png", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textTypeSymbol);
            Object result = runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Archi associati", textTypeSymbol);
            Values.writeValues(result, $result);
        } else {
            // Outside the REPL the properties are wrapped in a Promise and queued, so they are
            // applied after the form has been created rather than now.
            this.addToFormDoAfterCreation(new Promise(this.screenPropertiesInit));
        }

        // Each handler is bound in the form environment before its event is registered, so a
        // dispatched event finds its handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screenOrientationChangedHandlerSymbol, 
                            this.Screen1$ScreenOrientationChanged);
        } else {
            this.addToFormEnvironment(screenOrientationChangedHandlerSymbol, 
                            this.Screen1$ScreenOrientationChanged);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation on the runtime's current form,
            // which must implement HandlesEventDispatching. The component and event name strings
            // must match the names used when dispatching.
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

        // The field is cleared before the component is created, so no reference from an earlier
        // run survives. The REPL path uses the Repl type string and init method, the queued path
        // the plain ones.
        this.LabelSin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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

        // Canvas1 is created before its Dragged and TouchDown handlers are bound and registered
        // under canvas1Symbol.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, canvas1ReplType, canvas1Symbol, 
                            this.canvas1ReplInit);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, canvas1Type, canvas1Symbol, this.canvas1Init);
        }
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
        // Notifier1 is given Boolean.FALSE where other components get an init method, so it is
        // created without a property initializer.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object result = runtime.addComponentWithinRepl(screenSymbol, notifier1ReplType, notifier1Symbol, 
                            Boolean.FALSE);
            Values.writeValues(result, $result);
        } else {
            this.addToComponents(screenSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
        }

        // initRuntime runs in both modes, and only after every global, property, handler and
        // component above has been applied or queued.
        runtime.initRuntime();
    }
}
