package valvadex.ai_gianfranco_oddenino.ArchiAssociati;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * This App Inventor screen turns a touch or drag on the canvas into a global angle measured around
 * a center point, then redraws and shows the matching trigonometric reduction formulas.
 */
public class Screen1 extends Form implements Runnable {

  public static Screen1 Screen1;
  static final SimpleSymbol numberType;
  static final PairWithPosition touchAtan2Pos;
  static final PairWithPosition touchXPos;
  static final SimpleSymbol xVarName;
  static final PairWithPosition touchYPos;
  static final SimpleSymbol yVarName;
  static final PairWithPosition dragAtan2Pos;
  static final PairWithPosition dragXPos;
  static final SimpleSymbol currentXVarName;
  static final PairWithPosition dragYPos;
  static final SimpleSymbol currentYVarName;
  static final IntNum tanCotFontSize;
  static final DFloNum cosFontSize;
  static final DFloNum sinFontSize;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol aboutScreenProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol orientationProp;
  static final SimpleSymbol iconProp;
  static final IntNum numericScreenValue;
  static final SimpleSymbol numericScreenProp;
  static final SimpleSymbol appNameProp;
  static final IntNum initialValue;
  static final SimpleSymbol textType;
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
  static final SimpleSymbol notifierComponent;
  static final IntNum octantLimit8;
  static final IntNum octantLimit5;
  static final IntNum octantLimit4;
  static final IntNum octantLimit3;
  static final IntNum octantLimit2;
  static final IntNum octantLimit1;
  static final SimpleSymbol nOttanteName;
  static final IntNum divisor;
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
  static final IntNum octantLimit6;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol centerXVar;
  static final IntNum octantLimit7;
  static final SimpleSymbol fullSizeComponent;
  static final SimpleSymbol redrawProc;
  static final SimpleSymbol screenComponent;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod Screen1$ScreenOrientationChanged;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Canvas1$TouchDown;

  // Divides the angle into octants and shows the reduction formulas for the octant it falls in.
  static Object showOctantFormulas() throws Throwable {
    // The angle quotient is what the octant tests compare. The angle must already be bound as a
    // global, which the touch and drag handlers do before calling through the formula update.
    Object $nOttante = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(angleVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        divisor), dividePos, "yail-divide");
    Object result;
    // The branches test the quotient against octantLimit1 to octantLimit7 with a strict "<" in
    // that order, and the first match wins. The limits must therefore ascend, or a later octant
    // can never be reached.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2($nOttante instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"), "Unbound Variable")
        : $nOttante, octantLimit1), octantLimit1Pos, "<") != Boolean.FALSE) {
      // Each branch passes four strings, in the order sin, cos, tan and cot, to the procedure
      // bound to setFormulasProc.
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
      NumberCompare numLEq = Scheme.numLEq;
      if ($nOttante instanceof Package) {
        $nOttante = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(nOttanteName), " is not bound in the current context"),
            "Unbound Variable");
      }
      // Only the last limit uses "<=", so a quotient exactly equal to octantLimit8 still gets
      // formulas. Anything above it, or anything the earlier tests did not catch, falls through to
      // the notifier alert.
      result = runtime.callYailPrimitive(numLEq, LList.list2($nOttante, octantLimit8), octantLimit8Pos, "<=") != Boolean.FALSE
          ? Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setFormulasProc,
          runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 - \u03b1) = sin \u03b1",
          "cos (\u03c0 - \u03b1) = - cos \u03b1", "tan (\u03c0 - \u03b1) = - tan \u03b1",
          "cot (\u03c0 - \u03b1) = - cot \u03b1"})
          : runtime.callComponentMethod(notifierComponent, showAlertMethod, LList.list1("Situazione imprevista: nOttante>4"),
          alertPos);
    }
    return result;
  }

  // Initial values of global variables.
  static IntNum firstGlobalInitialValue() {
    return octantLimit4;
  }

  static IntNum secondGlobalInitialValue() {
    return initialValue;
  }

  static IntNum thirdGlobalInitialValue() {
    return octantLimit4;
  }

  static IntNum fourthGlobalInitialValue() {
    return octantLimit4;
  }

  /**
   * Each property is coerced to the type given by its symbol. The title is set last, and its
   * result is returned.
   */
  static Object initializeScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenComponent, appNameProp, "ArchiAssociati", textType);
    runtime.setAndCoerceProperty$Ex(screenComponent, numericScreenProp, numericScreenValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenComponent, iconProp, "ArchiAssociati.png", textType);
    runtime.setAndCoerceProperty$Ex(screenComponent, orientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screenComponent, sizingProp, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(screenComponent, titleProp, "Archi associati", textType);
  }

  /**
   * Only the redraw procedure runs here. The formulas are not recomputed, because the angle is
   * unchanged.
   */
  public Object Screen1$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The about text is set before the first redraw. Redraw runs once at startup so the canvas is
   * drawn before any touch.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(screenComponent, aboutScreenProp, "Archi associati - J. Doe \u00a9 2017<!--", textType);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The label text shown before the first touch matches the octantLimit6 branch of
   * showOctantFormulas.
   */
  static Object initSinLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sinLabel, fontSizeProp, sinFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(sinLabel, textProp, "sin (\u03c0/2 - \u03b1) = cos \u03b1", textType);
  }

  /**
   * This applies the same font size and text as initSinLabel.
   */
  static Object initSinLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sinLabel, fontSizeProp, sinFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(sinLabel, textProp, "sin (\u03c0/2 - \u03b1) = cos \u03b1", textType);
  }

  static Object initCosLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cosLabel, fontSizeProp, cosFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cosLabel, textProp, "cos (\u03c0/2 - \u03b1) = sin \u03b1", textType);
  }

  static Object initCosLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cosLabel, fontSizeProp, cosFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cosLabel, textProp, "cos (\u03c0/2 - \u03b1) = sin \u03b1", textType);
  }

  static Object initTanLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tanLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(tanLabel, textProp, "tan (\u03c0/2 - \u03b1) = cot \u03b1", textType);
  }

  static Object initTanLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tanLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(tanLabel, textProp, "tan (\u03c0/2 - \u03b1) = cot \u03b1", textType);
  }

  static Object initCotLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cotLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cotLabel, textProp, "cot (\u03c0/2 - \u03b1) = tan \u03b1", textType);
  }

  static Object initCotLabelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cotLabel, fontSizeProp, tanCotFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cotLabel, textProp, "cot (\u03c0/2 - \u03b1) = tan \u03b1", textType);
  }

  /**
   * Height and width get the same value, so the component stays square.
   */
  static Object initFullSizeComponent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(fullSizeComponent, heightProp, octantLimit2, numberType);
    return runtime.setAndCoerceProperty$Ex(fullSizeComponent, widthProp, octantLimit2, numberType);
  }

  static Object initFullSizeComponentCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(fullSizeComponent, heightProp, octantLimit2, numberType);
    return runtime.setAndCoerceProperty$Ex(fullSizeComponent, widthProp, octantLimit2, numberType);
  }

  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable {
    // Only the current point is used for the angle. The start, previous and sprite arguments are
    // sanitized, but their results are not kept.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    runtime.sanitizeComponentData($prevX);
    runtime.sanitizeComponentData($prevY);
    Object $currentX1 = runtime.sanitizeComponentData($currentX);
    Object $currentY1 = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    // The current form must be set before any global lookup below resolves against it.
    runtime.setThisForm();
    SimpleSymbol symbol = angleVar;
    ModuleMethod method = runtime.atan2$Mndegrees;
    AddOp subtractY = AddOp.$Mn;
    Object centerY = runtime.lookupGlobalVarInCurrentFormEnvironment(centerYVar, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ($currentY1 instanceof Package) {
      $currentY1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(currentYVarName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Y is taken as center minus touch because canvas y grows downward. This makes the angle
    // counterclockwise from the positive x axis. For example, a point 10 px right of and 10 px
    // above the center gives atan2(10, 10) = 45 degrees.
    Object deltaY = runtime.callYailPrimitive(subtractY, LList.list2(centerY, $currentY1), dragYPos, "-");
    AddOp subtractX = AddOp.$Mn;
    if ($currentX1 instanceof Package) {
      $currentX1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(currentXVarName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // The angle is stored as a global before redraw and the formula update run, so both read the
    // new value. atan2 in degrees keeps it within -180 to 180, so it can be negative.
    runtime.addGlobalVarToCurrentFormEnvironment(symbol,
        runtime.callYailPrimitive(method,
        LList.list2(deltaY,
        runtime.callYailPrimitive(subtractX,
        LList.list2($currentX1,
        runtime.lookupGlobalVarInCurrentFormEnvironment(centerXVar, runtime.$Stthe$Mnnull$Mnvalue$St)), dragXPos, "-")),
        dragAtan2Pos, "atan2"));
    // Redraw runs before the formula update. Both run after the new angle is stored.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(redrawProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateFormulasProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Canvas1$TouchDown(Object $x, Object $y) throws Throwable {
    Object $x1 = runtime.sanitizeComponentData($x);
    Object $y1 = runtime.sanitizeComponentData($y);
    // The form is set before the center globals are looked up.
    runtime.setThisForm();
    SimpleSymbol symbol = angleVar;
    ModuleMethod method = runtime.atan2$Mndegrees;
    // This is the same center-minus-touch y difference as in the drag handler, so touch and drag
    // agree on the angle.
    Object deltaY = runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(centerYVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        $y1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(yVarName), " is not bound in the current context"), "Unbound Variable")
        : $y1), touchYPos, "-");
    AddOp subtractX = AddOp.$Mn;
    if ($x1 instanceof Package) {
      $x1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(xVarName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // A touch alone updates the angle, so a single tap shows formulas without any drag.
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
   * This discards every message, so the environment logging produces no output.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted on every call even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // The parity trick sets hasEnvironment to true only when the environment is non-null. For
    // null, i goes from 1 to 2, which is even, so the result is false. Otherwise i goes from 0 to
    // 1, which is odd, so the result is true.
    i++;
    boolean hasEnvironment = (i & 1) != 0;
    // The default is returned both when the environment is null and when the name is not bound in
    // it.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // There is no null check here, so the form environment must exist before this is called.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // cons prepends each entry, so the list holds events in reverse order of registration.
    // Duplicate pairs are kept.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    // Entries are prepended as (container, type, name, thunk) lists, so the creation list is in
    // reverse call order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }
}
