package valvadex.ai_gianfranco_oddenino.ArchiAssociati;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A screen whose static state holds one procedure; fn4Procedure starts null and is handed out
 * unchanged by getFn4Procedure.
 */
public class Screen1 extends Form implements Runnable {
  public static Screen1 Screen1;
  static ModuleMethod fn4Procedure = null;
  static final SimpleSymbol numberType;
  static final PairWithPosition minLocation2;
  static final PairWithPosition absLocation8;
  static final PairWithPosition absLocation7;
  static final PairWithPosition maxLocation;
  static final PairWithPosition absLocation6;
  static final PairWithPosition absLocation5;
  static final SimpleSymbol targetVariable;
  static final PairWithPosition callLocation6;
  static final PairWithPosition minusLocation6;
  static final PairWithPosition plusLocation6;
  static final IntNum finalValue;
  static final PairWithPosition callLocation5;
  static final PairWithPosition plusLocation5;
  static final PairWithPosition minusLocation5;
  static final PairWithPosition plusLocation4;
  static final IntNum valueIfFalse2;
  static final IntNum valueIfTrue2;
  static final PairWithPosition lessLocation2;
  static final PairWithPosition absLocation4;
  static final PairWithPosition absLocation3;
  static final PairWithPosition callLocation4;
  static final PairWithPosition minusLocation4;
  static final PairWithPosition minusLocation3;
  static final PairWithPosition plusLocation3;
  static final IntNum valueIfFalse;
  static final IntNum valueIfTrue;
  static final PairWithPosition lessLocation;
  static final PairWithPosition absLocation2;
  static final SimpleSymbol ySymbol;
  static final PairWithPosition absLocation;
  static final SimpleSymbol xSymbol;
  static final PairWithPosition callLocation3;
  static final SimpleSymbol setPositionMethod;
  static final PairWithPosition callLocation2;
  static final PairWithPosition plusLocation2;
  static final PairWithPosition minusLocation2;
  static final PairWithPosition callLocation;
  static final PairWithPosition plusLocation;
  static final PairWithPosition minusLocation;
  static final SimpleSymbol moveMethod;
  static final IntNum defaultValue;
  static final SimpleSymbol targetProperty;
  static final PairWithPosition multiplyLocation3;
  static final PairWithPosition sinLocation;
  static final PairWithPosition multiplyLocation2;
  static final PairWithPosition cosLocation;
  static final SimpleSymbol angleVariable;
  static final PairWithPosition multiplyLocation;
  static final DFloNum scaleFactor;
  static final PairWithPosition minLocation;
  static final SimpleSymbol speedVariable;
  static final PairWithPosition divideLocation2;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol yVariable;
  static final PairWithPosition divideLocation;
  static final IntNum divisor;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol xVariable;
  static final IntNum initialValue;
  static final SimpleSymbol initialProperty;
  static final SimpleSymbol initMethodName;
  static final SimpleSymbol componentName;

  /**
   * Sets up the component, stores its center and radius as globals and computes the offset
   * along the current angle. A variable that turns out unbound raises a runtime error.
   */
  static Object computeBallMotion() throws Throwable {
    // x and y are assigned once below and never reassigned, so every later read of them sees the
    // same two offsets.
    Object x;
    Object y;
    // The init call goes first, so the property writes and size reads that follow act on the
    // component after that call.
    runtime.callComponentMethod(componentName, initMethodName, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(componentName, initialProperty, initialValue, numberType);
    // xVariable and yVariable must be bound before speedVariable, because its formula reads both
    // of them back from the form environment.
    runtime.addGlobalVarToCurrentFormEnvironment(xVariable,
      runtime.callYailPrimitive(
        runtime.yail$Mndivide, 
        LList.list2(
          runtime.getProperty$1(componentName, widthProperty), 
          divisor
        ), 
        divideLocation, 
        "yail-divide"
      )
    );
    runtime.addGlobalVarToCurrentFormEnvironment(yVariable,
      runtime.callYailPrimitive(
        runtime.yail$Mndivide, 
        LList.list2(
          runtime.getProperty$1(componentName, heightProperty), 
          divisor
        ), 
        divideLocation2, 
        "yail-divide"
      )
    );
    // speed is the smaller half-extent times scaleFactor. For example, halves of 150 and 100 give
    // speed = 100 * scaleFactor.
    runtime.addGlobalVarToCurrentFormEnvironment(speedVariable,
      runtime.callYailPrimitive(
        MultiplyOp.$St, 
        LList.list2(
          runtime.callYailPrimitive(
            numbers.min, 
            LList.list2(
              runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
              runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
            ), 
            minLocation, 
            "min"
          ), 
          scaleFactor
        ), 
        multiplyLocation, 
        "*"
      )
    );
    // angleVariable is not set in this method, so it must already be bound in the form
    // environment. The angle is in degrees, so with speed 50 and angle 30, x = 50 * cos 30 ≈ 43.3.
    x = runtime.callYailPrimitive(
      MultiplyOp.$St, 
      LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          runtime.cos$Mndegrees, 
          LList.list1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(angleVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          cosLocation, 
          "cos"
        )
      ), 
      multiplyLocation2, 
      "*"
    );
    // The same angle gives the vertical offset: with speed 50 and angle 30, y = 50 * sin 30 = 25.
    y = runtime.callYailPrimitive(
      MultiplyOp.$St, 
      LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          runtime.sin$Mndegrees, 
          LList.list1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(angleVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          sinLocation, 
          "sin"
        )
      ), 
      multiplyLocation3, 
      "*"
    );
    // This property value stays in place for the two segments and the call that follow.
    runtime.setAndCoerceProperty$Ex(componentName, targetProperty, defaultValue, numberType);
    // A horizontal segment through the center, 2 * speed long. For example, center (150, 100) with
    // speed 50 draws from (100, 100) to (200, 100).
    runtime.callComponentMethod(
      componentName, 
      moveMethod, 
      LList.list4(
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          minusLocation, 
          "-"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          plusLocation, 
          "+"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
      ), 
      callLocation
    );
    // The vertical counterpart: with center (150, 100) and speed 50 it runs from (150, 50) to
    // (150, 150).
    runtime.callComponentMethod(
      componentName, 
      moveMethod, 
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          minusLocation2, 
          "-"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
          ), 
          plusLocation2, 
          "+"
        )
      ), 
      callLocation2
    );
    // Passes the center and the speed, plus a literal false as the fourth argument.
    runtime.callComponentMethod(
      componentName, 
      setPositionMethod, 
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(speedVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        Boolean.FALSE
      ), 
      callLocation3
    );
    // Picks the property value for the next segment by which offset is larger in magnitude. With x
    // ≈ 43.3 and y = 25 the test is false, so valueIfFalse applies. Any result other than the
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
                      xSymbol
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : x
              ), 
              absLocation, 
              "abs"
            ), 
            runtime.callYailPrimitive(
              numbers.abs, 
              LList.list1(
                y instanceof Package ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ", 
                    runtime.getDisplayRepresentation(
                      ySymbol
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : y
              ), 
              absLocation2, 
              "abs"
            )
          ), 
          lessLocation, 
          "<"
        ) != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(componentName, targetProperty, valueIfTrue, numberType);
              } else {
                runtime.setAndCoerceProperty$Ex(componentName, targetProperty, valueIfFalse, numberType);
              }
    // A horizontal segment at height yg - y, from xg + x back to xg. The y offset is subtracted
    // while x is added. With center (150, 100) it runs from (193.3, 75) to (150, 75).
    runtime.callComponentMethod(
      componentName, 
      moveMethod, 
      LList.list4(
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  xSymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          plusLocation3, 
          "+"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  ySymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          minusLocation3, 
          "-"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  ySymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          minusLocation4, 
          "-"
        )
      ), 
      callLocation4
    );
    // This test is the mirror of the one above, |y| < |x|. When |x| equals |y|, both tests are
    // false, so both steps take their valueIfFalse values.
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
                      ySymbol
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : y
              ), 
              absLocation3, 
              "abs"
            ), 
            runtime.callYailPrimitive(
              numbers.abs, 
              LList.list1(
                x instanceof Package ? runtime.signalRuntimeError(
                  strings.stringAppend(
                    "The variable ", 
                    runtime.getDisplayRepresentation(
                      xSymbol
                    ), 
                    " is not bound in the current context"
                  ), 
                  "Unbound Variable"
                ) : x
              ), 
              absLocation4, 
              "abs"
            )
          ), 
          lessLocation2, 
          "<"
        ) != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(componentName, targetProperty, valueIfTrue2, numberType);
               } else {
                runtime.setAndCoerceProperty$Ex(componentName, targetProperty, valueIfFalse2, numberType);
              }
    // A vertical segment at xg + x, from yg - y down to yg. With the same numbers it runs from
    // (193.3, 75) to (193.3, 100).
    runtime.callComponentMethod(
      componentName, 
      moveMethod, 
      LList.list4(
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  xSymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          plusLocation4, 
          "+"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  ySymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          minusLocation5, 
          "-"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  xSymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          plusLocation5, 
          "+"
        ), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St)
      ), 
      callLocation5
    );
    // Must come before the next call so that the last segment uses finalValue.
    runtime.setAndCoerceProperty$Ex(componentName, targetProperty, finalValue, numberType);
    // A segment from the center to the offset point (xg + x, yg - y). With the example numbers it
    // runs from (150, 100) to (193.3, 75). Together with the two segments above, it closes a right
    // triangle.
    runtime.callComponentMethod(
      componentName, 
      moveMethod, 
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(
          AddOp.$Pl, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(xVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            x instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  xSymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : x
          ), 
          plusLocation6, 
          "+"
        ), 
        runtime.callYailPrimitive(
          AddOp.$Mn, 
          LList.list2(
            runtime.lookupGlobalVarInCurrentFormEnvironment(yVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
            y instanceof Package ? runtime.signalRuntimeError(
              strings.stringAppend(
                "The variable ", 
                runtime.getDisplayRepresentation(
                  ySymbol
                ), 
                " is not bound in the current context"
              ), 
              "Unbound Variable"
            ) : y
          ), 
          minusLocation6, 
          "-"
        )
      ), 
      callLocation6
    );
    // Applies whatever is bound to targetVariable to the larger and then the smaller of |x| and
    // |y|. The result of that call becomes this method's return value. With the example numbers
    // the arguments are 43.3 and 25. If |x| equals |y|, both arguments are the same.
    return Scheme.applyToArgs
        .apply3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(targetVariable, runtime.$Stthe$Mnnull$Mnvalue$St), 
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
                        xSymbol
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : x
                ), 
                absLocation5, 
                "abs"
              ), 
              runtime.callYailPrimitive(
                numbers.abs, 
                LList.list1(
                  y instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend(
                      "The variable ", 
                      runtime.getDisplayRepresentation(
                        ySymbol
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : y
                ), 
                absLocation6, 
                "abs"
              )
            ), 
            maxLocation, 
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
                        xSymbol
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : x
                ), 
                absLocation7, 
                "abs"
              ), 
              runtime.callYailPrimitive(
                numbers.abs, 
                LList.list1(
                  y instanceof Package ? runtime.signalRuntimeError(
                    strings.stringAppend(
                      "The variable ", 
                      runtime.getDisplayRepresentation(
                        ySymbol
                      ), 
                      " is not bound in the current context"
                    ), 
                    "Unbound Variable"
                  ) : y
                ), 
                absLocation8, 
                "abs"
              )
            ), 
            minLocation2, 
            "min"
          )
        );
  } 

  /**
   * Returns null until fn4Procedure is assigned, so callers must handle a null result.
   */
  static Procedure getFn4Procedure() {
  return fn4Procedure;
  }

}
