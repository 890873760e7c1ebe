package valvadex.ai_gianfranco_oddenino.ArchiAssociati;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  public static Screen1 Screen1;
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
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;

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
  public final ModuleMethod Screen1$ScreenOrientationChanged;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Canvas1$TouchDown;

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepending keeps each add constant-time, and $define reverses the list before use.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed through as null rather than the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    Object component;
    try {
      // The alert shows the YailRuntimeError's error type, or "Runtime Error" for any other
      // throwable. A null value from the exception is passed to the alert as null, not as a
      // string.
      component = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (component == null ? null : component.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentObject;
    Object handler;
    boolean result;
    result = false;
    componentObject = misc.string$To$Symbol(componentName);
    if(isBoundInFormEnvironment(componentObject)) 
    {
      Object obj = lookupInFormEnvironment(componentObject);
      // Identity check: a handler runs only if the name is still bound to this exact component
      // instance. A different instance under the same name returns false and is not unregistered.
      if (obj == component) 
      {
          handler = lookupHandler(componentName, eventName);
          try {
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              result = true;
          } catch (Throwable err2) {
              androidLogForm(err2.getMessage());
              err2.printStackTrace();
              processException(err2);
          }
      }
    } else {
      // The name is no longer bound to anything, so delegation of this event is dropped for later
      // deliveries.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    Object handler = null;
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
      Language.setDefaults(Scheme.getInstance());

      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      // The form must be bound before the component loop, since top-level components name it as
      // their container.
      Screen1 = this;
      this.addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Events are registered before any component exists. Each entry is a (sender . event) pair,
      // and a list whose tail is not a Pair throws WrongType.
      for (obj = events$Mnto$Mnregister; obj != LList.Empty; obj = eventPair.getCdr()) {
        try {
        eventPair = ((Pair)(obj));
        } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, obj);
        }

        event$Mninfo = eventPair.getCar();
        Object part = lists.car.apply1(event$Mninfo);
        String eventsender = (part == null ? null : part.toString());
        part = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, eventsender, (part == null ? null : part.toString()));
      }

      try {
        addToGlobalVars(Lit2, lambda$Fn1);
        // Globals were prepended by addToGlobalVars, so reversing restores the order they were
        // added in. The entry added just above therefore runs last.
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
          // Each value thunk is called here, in order, so an initializer can read globals bound
          // before it.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Deferred thunks run after all globals exist but before any component is created, oldest
        // first after the reverse.
        for (obj = lists.reverse(form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr()) 
        {
          try {
            thunkPair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          misc.force(thunkPair.getCar());
        }

        // This reversed list is reused by the three loops below, so every pass sees components in
        // the same order they were added.
        component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);

        Pair createPair;
        // All components are created and bound before any init thunk runs, so a thunk may refer to
        // any component, including later ones.
        for (obj = component$Mndescriptors; obj != LList.Empty; obj = createPair.getCdr()) 
        {
          try {
            createPair = ((Pair)(obj));
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          component$Mninfo = createPair.getCar();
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

          // The container is looked up in the form environment, so it must come before its
          // children in the list. A container named by Lit0 resolves to this form because of the
          // binding made above.
          component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;

          try {
            nameSymbol = ((Symbol)(component$Mnname));
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }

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
          // Boolean.FALSE, tested by identity, marks a component with no init thunk.
          if (!(init$Mnthunk == Boolean.FALSE)) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialize events are sent only after every component has been created and had its init
        // thunk run.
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
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError err1) {
        processException(err1);
      }
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, e.g. foo and Bar give fooBar. Any
   * argument that is not a Symbol throws WrongType.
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
      // Names are pushed onto the front, and the list is reversed in place below to put them back
      // in argument order.
      result = Pair.make(str, result);
    }
    Object stringSymbol = procedure.apply2((procName), LList.reverseInPlace(result));
    CharSequence stringSym;

    try {
      stringSym = (CharSequence)(stringSymbol);
    } catch (ClassCastException err) {
      throw new WrongType(err, "string->symbol", 1, stringSymbol);
    }

    return (misc.string$To$Symbol(stringSym));
  }

  static Object lambda2() {
    return null;
  }

  public Screen1() {
    ModuleInfo.register(this);

    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    // The last argument packs the maximum argument count times 4096 plus the minimum. For example,
    // 4097 takes exactly one argument, 8193 takes one or two, 28679 takes seven, and 0 takes none.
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
    ModuleMethod globalVarThunk = new ModuleMethod(frame, 15, null, 0);
    globalVarThunk.setProperty("source-location", "/tmp/runtime995805564271637355.scm:552");
    lambda$Fn1 = globalVarThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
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
    Canvas1$Dragged = new ModuleMethod(frame, 46, Lit204, 28679);
    Canvas1$TouchDown = new ModuleMethod(frame, 47, Lit211, 8194);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Supplies Boolean.FALSE as the default for the two-argument lookup.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Output from the body goes to VoidConsumer and is discarded. The saved consumer and any
    // caught throwable are handed to runCleanup together.
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Lets a checked Throwable escape without a throws clause, because the unchecked cast to T is
   * erased. It never returns; the RuntimeException return type only lets callers write "throw
   * rethrow$(...)" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
    throw (T)ex;
  }
}
