package valvadex.ai_gianfranco_oddenino.ArchiAssociati;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    static ModuleMethod setTrigLabelsFn = null;
    static ModuleMethod angleLabelFn = null;
    static ModuleMethod translatePointFn = null;
    static final SimpleSymbol numberType;
    static final SimpleSymbol textType;
    static final PairWithPosition alertSite;
    static final SimpleSymbol alertMethod;
    static final SimpleSymbol notifierComponent;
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
    static final IntNum octantWidth;
    static final SimpleSymbol cotDisplayName;
    static final SimpleSymbol cotComponent;
    static final SimpleSymbol tanDisplayName;
    static final SimpleSymbol tanComponent;
    static final SimpleSymbol cosDisplayName;
    static final SimpleSymbol cosComponent;
    static final SimpleSymbol sinDisplayName;
    static final SimpleSymbol labelsVarName;
    static final SimpleSymbol sinComponent;
    static final SimpleSymbol setTrigLabelsVarName;
    static final PairWithPosition drawSite3;
    static final PairWithPosition yMinusSite4;
    static final PairWithPosition xPlusSite4;
    static final PairWithPosition drawSite2;
    static final PairWithPosition xPlusSite3;
    static final PairWithPosition yMinusSite3;
    static final PairWithPosition xPlusSite2;
    static final PairWithPosition drawSite1;
    static final PairWithPosition yMinusSite2;
    static final PairWithPosition yMinusSite1;
    static final PairWithPosition xPlusSite1;
    static final IntNum thirdPosition;
    static final IntNum secondPosition;
    static final IntNum firstPosition;
    static final SimpleSymbol yDisplayName;
    static final SimpleSymbol xDisplayName;
    static final SimpleSymbol drawMethod;
    static final SimpleSymbol positionProperty;
    static final SimpleSymbol angleVarName;
    static final SimpleSymbol yVarName;
    static final IntNum octantLimit6;
    static final SimpleSymbol xVarName;
    static final IntNum octantLimit7;
    static final SimpleSymbol drawingCanvas;

    /**
     * Returns translatePointFn as it stands; it starts as null and stays null until assigned.
     */
    static Procedure translatePointProcedure() {
        return translatePointFn;
    }

    // Draws three lines on the canvas relative to the current global point and the offsets x and y.
    static Object translatePoint(Object x, Object y) throws Throwable {
        // The property named by positionProperty is set before each draw, and each draw uses the
        // value set just before it. Reordering these pairs changes which setting each line is
        // drawn with.
        runtime.setAndCoerceProperty$Ex(drawingCanvas, positionProperty, firstPosition, numberType);
        // All coordinates are offsets from the current global point. x is added and y is
        // subtracted, so with canvas y growing downward a positive y points up. For example, a
        // global point of (100, 200) with x = 30 and y = 40 draws from (130, 160) to (100, 160).
        runtime.callComponentMethod(drawingCanvas, drawMethod, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(xVarName, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xDisplayName), " is not bound in the current context"), "Unbound Variable") : x), xPlusSite1, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(yVarName, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yDisplayName), " is not bound in the current context"), "Unbound Variable") : y), yMinusSite1, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(xVarName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(yVarName, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yDisplayName), " is not bound in the current context"), "Unbound Variable") : y), yMinusSite2, "-")), drawSite1);
        runtime.setAndCoerceProperty$Ex(drawingCanvas, positionProperty, secondPosition, numberType);
        // With the same example numbers, this line runs from (130, 160) to (130, 200): a vertical
        // side at the offset x.
        runtime.callComponentMethod(drawingCanvas, drawMethod, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(xVarName, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xDisplayName), " is not bound in the current context"), "Unbound Variable") : x), xPlusSite2, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(yVarName, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yDisplayName), " is not bound in the current context"), "Unbound Variable") : y), yMinusSite3, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(xVarName, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xDisplayName), " is not bound in the current context"), "Unbound Variable") : x), xPlusSite3, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(yVarName, runtime.$Stthe$Mnnull$Mnvalue$St)), drawSite2);
        runtime.setAndCoerceProperty$Ex(drawingCanvas, positionProperty, thirdPosition, numberType);
        // With the same example numbers, this closes the shape from (100, 200) to (130, 160), the
        // diagonal from the global point to the offset point. The call's result is returned as the
        // method's result.
        return runtime.callComponentMethod(drawingCanvas, drawMethod, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(xVarName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(yVarName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(xVarName, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xDisplayName), " is not bound in the current context"), "Unbound Variable") : x), xPlusSite4, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(yVarName, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yDisplayName), " is not bound in the current context"), "Unbound Variable") : y), yMinusSite4, "-")), drawSite3);
    }

    /**
     * Returns setTrigLabelsFn as it stands; it starts as null and stays null until assigned.
     */
    static Procedure setTrigLabelsProcedure() {
        return setTrigLabelsFn;
    }

    // Writes the four identity texts into the sin, cos, tan and cot components.
    static Object setTrigLabels(Object sin, Object cos, Object tan, Object cot) throws Throwable {
        runtime.setAndCoerceProperty$Ex(sinComponent, labelsVarName, sin instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sinDisplayName), " is not bound in the current context"), "Unbound Variable") : sin, textType);
        runtime.setAndCoerceProperty$Ex(cosComponent, labelsVarName, cos instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cosDisplayName), " is not bound in the current context"), "Unbound Variable") : cos, textType);
        runtime.setAndCoerceProperty$Ex(tanComponent, labelsVarName, tan instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(tanDisplayName), " is not bound in the current context"), "Unbound Variable") : tan, textType);
        // Returns the result of the last write only.
        return runtime.setAndCoerceProperty$Ex(cotComponent, labelsVarName, cot instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cotDisplayName), " is not bound in the current context"), "Unbound Variable") : cot, textType);
    }

    // Same as setTrigLabels; used where the procedure is first defined.
    static Object setTrigLabelsInit(Object sin, Object cos, Object tan, Object cot) throws Throwable {
        // The four writes happen in the same order as in setTrigLabels. A failure part way leaves
        // the earlier components changed.
        runtime.setAndCoerceProperty$Ex(sinComponent, labelsVarName, sin instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sinDisplayName), " is not bound in the current context"), "Unbound Variable") : sin, textType);
        runtime.setAndCoerceProperty$Ex(cosComponent, labelsVarName, cos instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cosDisplayName), " is not bound in the current context"), "Unbound Variable") : cos, textType);
        runtime.setAndCoerceProperty$Ex(tanComponent, labelsVarName, tan instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(tanDisplayName), " is not bound in the current context"), "Unbound Variable") : tan, textType);
        return runtime.setAndCoerceProperty$Ex(cotComponent, labelsVarName, cot instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cotDisplayName), " is not bound in the current context"), "Unbound Variable") : cot, textType);
    }

    // Picks the reduction identities for the octant the global angle falls into and shows them.
    static Object updateTrigLabels() throws Throwable {
        // The angle is divided once by octantWidth, and every branch below compares this quotient,
        // not the raw angle. The octantLimit constants are therefore in units of octantWidth, and
        // changing octantWidth shifts every branch boundary at once.
        Object nOttante = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(angleVarName, runtime.$Stthe$Mnnull$Mnvalue$St), octantWidth), divideSite, "yail-divide");
        Object result;
        // The branches test with "<" in order and the first match wins. octantLimit1 through
        // octantLimit7 must rise from one branch to the next, or later branches become
        // unreachable. Any quotient below octantLimit1 takes this branch, negative ones included.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit1), octantCompareSite1, "<") != Boolean.FALSE) {
            // The identities are applied through whatever procedure the global named by
            // setTrigLabelsVarName holds, not by calling setTrigLabels directly. Rebinding that
            // global changes what every branch runs.
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 + \u03b1) = sin (\u03b1 - \u03c0) = - sin \u03b1", "cos (\u03c0 + \u03b1) = cos (\u03b1 - \u03c0) = - cos \u03b1", "tan (\u03c0 + \u03b1) = tan (\u03b1 - \u03c0) = tan \u03b1", "cot (\u03c0 + \u03b1) = cot (\u03b1 - \u03c0) = cot \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit2), octantCompareSite2, "<") != Boolean.FALSE) {
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (3/2\u03c0 - \u03b1) = sin (- \u03c0/2 - \u03b1) = - cos \u03b1", "cos (3/2\u03c0 - \u03b1) = cos (- \u03c0/2 - \u03b1) = - sin \u03b1", "tan (3/2\u03c0 - \u03b1) = tan (- \u03c0/2 - \u03b1) = cot \u03b1", "cot (3/2\u03c0 - \u03b1) = cot (- \u03c0/2 - \u03b1) = tan \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit3), octantCompareSite3, "<") != Boolean.FALSE) {
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (3/2\u03c0 + \u03b1) = sin (\u03b1 - \u03c0/2) = - cos \u03b1", "cos (3/2\u03c0 + \u03b1) = cos (\u03b1 - \u03c0/2) = sin \u03b1", "tan (3/2\u03c0 + \u03b1) = tan (\u03b1 - \u03c0/2) = - cot \u03b1", "cot (3/2\u03c0 + \u03b1) = cot (\u03b1 - \u03c0/2) = - tan \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit4), octantCompareSite4, "<") != Boolean.FALSE) {
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (2\u03c0 - \u03b1) = sin (- \u03b1) = - sin \u03b1", "cos (2\u03c0 - \u03b1) = cos (- \u03b1) = cos \u03b1", "tan (2\u03c0 - \u03b1) = tan (- \u03b1) = - tan \u03b1", "cot (2\u03c0 - \u03b1) = cot (- \u03b1) = - cot \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit5), octantCompareSite5, "<") != Boolean.FALSE) {
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin \u03b1 = sin \u03b1", "cos \u03b1 = cos \u03b1", "tan \u03b1 = tan \u03b1", "cot \u03b1 = cot \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit6), octantCompareSite6, "<") != Boolean.FALSE) {
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0/2 - \u03b1) = cos \u03b1", "cos (\u03c0/2 - \u03b1) = sin \u03b1", "tan (\u03c0/2 - \u03b1) = cot \u03b1", "cot (\u03c0/2 - \u03b1) = tan \u03b1"});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nOttante instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable") : nOttante, octantLimit7), octantCompareSite7, "<") != Boolean.FALSE) {
            result = Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0/2 + \u03b1) = cos \u03b1", "cos (\u03c0/2 + \u03b1) = - sin \u03b1", "tan (\u03c0/2 + \u03b1) = - cot \u03b1", "cot (\u03c0/2 + \u03b1) = - tan \u03b1"});
        } else {
            // Only this last comparison is inclusive. A quotient exactly equal to octantLimit8
            // still gets identities instead of the alert.
            NumberCompare lessOrEqual = Scheme.numLEq;
            // nOttante is checked for the unbound case here, before the comparison, because the
            // "<=" call takes it outside a conditional.
            if (nOttante instanceof Package) {
                nOttante = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(nOttanteDisplayName), " is not bound in the current context"), "Unbound Variable");
            }
            // A quotient above octantLimit8 shows no identities. The notifier displays the fixed
            // alert text instead, and the labels keep their previous texts.
            result = runtime.callYailPrimitive(lessOrEqual, LList.list2(nOttante, octantLimit8), octantCompareSite8, "<=") != Boolean.FALSE
                    ? Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(setTrigLabelsVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "sin (\u03c0 - \u03b1) = sin \u03b1", "cos (\u03c0 - \u03b1) = - cos \u03b1", "tan (\u03c0 - \u03b1) = - tan \u03b1", "cot (\u03c0 - \u03b1) = - cot \u03b1"})
                    : runtime.callComponentMethod(notifierComponent, alertMethod, LList.list1("Situazione imprevista: nOttante>4"), alertSite);
        }
        // This is either the result of the labels procedure or the result of the alert call,
        // depending on the branch taken.
        return result;
    }

    /**
     * Returns angleLabelFn as it stands; it starts as null and stays null until assigned.
     */
    static Procedure angleLabelProcedure() {
        return angleLabelFn;
    }
}
