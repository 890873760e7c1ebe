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
 * Screen form that draws a circle with its axes and the horizontal and vertical projections of one
 * point on it. All drawing goes through the CANVAS component, and coordinates are in canvas units.
 */
public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Each *_TYPES list is passed with one specific primitive or component call. Calls that look
     * alike still use their own list.
     */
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
    static final SimpleSymbol ANGLE;
    static final DFloNum RADIUS_FACTOR;
    static final SimpleSymbol RADIUS;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol CENTER_Y;
    static final IntNum HALF_DIVISOR;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final SimpleSymbol CENTER_X;
    static final IntNum LINE_WIDTH;
    static final SimpleSymbol LINE_WIDTH_PROPERTY;
    static final SimpleSymbol CLEAR_METHOD;
    static final SimpleSymbol CANVAS;

    // Draws the axes, the circle and the projections of the point at ANGLE on it,
    // then hands the larger and the smaller projection to the result handler.
    static Object computeAndPlace() throws Throwable {
        // Clearing first removes the previous frame, including anything placeAndReturn drew over
        // it.
        runtime.callComponentMethod(CANVAS, CLEAR_METHOD, LList.Empty, LList.Empty);
        // The width is set once here and applies to every line and the circle drawn in this
        // method.
        runtime.setAndCoerceProperty$Ex(CANVAS, LINE_WIDTH_PROPERTY, LINE_WIDTH, NUMBER_TYPE);
        // CENTER_X and CENTER_Y are stored as form globals rather than locals because
        // placeAndReturn reads them back.
        runtime.addGlobalVarToCurrentFormEnvironment(CENTER_X, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(CANVAS, WIDTH_PROPERTY), HALF_DIVISOR), WIDTH_DIVIDE_TYPES, "yail-divide"));
        runtime.addGlobalVarToCurrentFormEnvironment(CENTER_Y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(CANVAS, HEIGHT_PROPERTY), HALF_DIVISOR), HEIGHT_DIVIDE_TYPES, "yail-divide"));
        // RADIUS scales the smaller of CENTER_X and CENTER_Y, so the circle follows the canvas's
        // shorter side. CENTER_X and CENTER_Y must be stored first because they are read back
        // here.
        runtime.addGlobalVarToCurrentFormEnvironment(RADIUS, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(numbers.min, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), CENTER_MIN_TYPES, "min"), RADIUS_FACTOR), RADIUS_MULTIPLY_TYPES, "*"));
        // ANGLE is in degrees (cos-degrees). For RADIUS 100 and ANGLE 30, x ≈ 86.6. RADIUS must
        // already be set by the line above.
        Object x = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE, runtime.$Stthe$Mnnull$Mnvalue$St)), COS_TYPES, "cos")), X_MULTIPLY_TYPES, "*");
        // Same scaling with sine. For RADIUS 100 and ANGLE 30, y = 50. Positive y means above the
        // center on screen, because draws subtract it from CENTER_Y.
        Object y = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE, runtime.$Stthe$Mnnull$Mnvalue$St)), SIN_TYPES, "sin")), Y_MULTIPLY_TYPES, "*");
        // The paint color is canvas state, so it is set before each group of draws. The two axes
        // and the circle all share AXIS_COLOR.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, AXIS_COLOR, NUMBER_TYPE);
        // The horizontal axis spans exactly the diameter, from CENTER_X - RADIUS to CENTER_X +
        // RADIUS at height CENTER_Y.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), HORIZONTAL_AXIS_START_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), HORIZONTAL_AXIS_END_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), HORIZONTAL_AXIS_LINE_TYPES);
        // The vertical axis spans CENTER_Y - RADIUS to CENTER_Y + RADIUS at CENTER_X.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), VERTICAL_AXIS_START_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St)), VERTICAL_AXIS_END_TYPES, "+")), VERTICAL_AXIS_LINE_TYPES);
        // The last argument is the fill flag of DrawCircle, so only the outline is drawn.
        runtime.callComponentMethod(CANVAS, DRAW_CIRCLE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RADIUS, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), CIRCLE_TYPES);
        // The instanceof Package checks guard against references to unbound local variables.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), HORIZONTAL_CHECK_ABS_X_TYPES, "abs"), runtime.callYailPrimitive(numbers.abs, LList.list1(y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), HORIZONTAL_CHECK_ABS_Y_TYPES, "abs")), HORIZONTAL_CHECK_LESS_TYPES, "<") != Boolean.FALSE) {
            // Reached when |x| < |y|. When the two are equal, both this check and the one at 119
            // fail, so both projections take their long color.
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, SHORT_HORIZONTAL_COLOR, NUMBER_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, LONG_HORIZONTAL_COLOR, NUMBER_TYPE);
        }
        // Horizontal segment from the point (CENTER_X + x, CENTER_Y - y) to the vertical axis at
        // the same height; its length is |x|. Canvas y grows downward, so subtracting y puts a
        // positive sine above the center.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), HORIZONTAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), HORIZONTAL_START_Y_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), HORIZONTAL_END_Y_TYPES, "-")), HORIZONTAL_LINE_TYPES);
        // Mirrors the check above with x and y swapped. For example, at ANGLE 30 and RADIUS 100, x
        // ≈ 86.6 and y = 50, so the horizontal line takes LONG_HORIZONTAL_COLOR and the vertical
        // line takes SHORT_VERTICAL_COLOR.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), VERTICAL_CHECK_ABS_Y_TYPES, "abs"), runtime.callYailPrimitive(numbers.abs, LList.list1(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), VERTICAL_CHECK_ABS_X_TYPES, "abs")), VERTICAL_CHECK_LESS_TYPES, "<") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, SHORT_VERTICAL_COLOR, NUMBER_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, LONG_VERTICAL_COLOR, NUMBER_TYPE);
        }
        // Vertical segment from the point down or up to the horizontal axis at CENTER_Y; its
        // length is |y|. At ANGLE 0, y is 0 and this line has zero length.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), VERTICAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), VERTICAL_START_Y_TYPES, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), VERTICAL_END_X_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), VERTICAL_LINE_TYPES);
        // Drawn last so the radius lies on top of both projections where they meet at the point.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, RADIUS_COLOR, NUMBER_TYPE);
        // From the center to the point on the circle; its length equals RADIUS.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), RADIUS_END_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), RADIUS_END_Y_TYPES, "-")), RADIUS_LINE_TYPES);
        Procedure applyToArgs = Scheme.applyToArgs;
        // The handler is read from the global RESULT_HANDLER before either argument is computed.
        Object resultHandler = runtime.lookupGlobalVarInCurrentFormEnvironment(RESULT_HANDLER, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Evaluated before the smaller value, and it becomes the first argument to the handler.
        Object largerProjection = runtime.callYailPrimitive(numbers.max, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), MAX_ABS_X_TYPES, "abs"), runtime.callYailPrimitive(numbers.abs, LList.list1(y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), MAX_ABS_Y_TYPES, "abs")), MAX_TYPES, "max");
        ModuleMethod minOp = numbers.min;
        ModuleMethod absOp = numbers.abs;
        if (x instanceof Package) {
            x = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        // The smaller value is taken from the same absolute values that were compared above.
        Object absX = runtime.callYailPrimitive(absOp, LList.list1(x), MIN_ABS_X_TYPES, "abs");
        ModuleMethod absOpForY = numbers.abs;
        if (y instanceof Package) {
            y = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        // The handler is called with the larger absolute projection first and the smaller second;
        // at 45 degrees both are close to RADIUS·√2/2. Its return value becomes the return value
        // of this method.
        return applyToArgs.apply3(resultHandler, largerProjection, runtime.callYailPrimitive(minOp, LList.list2(absX, runtime.callYailPrimitive(absOpForY, LList.list1(y), MIN_ABS_Y_TYPES, "abs")), MIN_TYPES, "min"));
    }

    // Draws the two projections and the radius for the point at offset (x, y) from the center.
    static Object placeAndReturn(Object x, Object y) throws Throwable {
        // Reads the globals CENTER_X and CENTER_Y, so they must already hold the values stored by
        // computeAndPlace. Otherwise the lookup yields the null value. Nothing is cleared here, so
        // these lines are drawn on top of whatever the canvas already shows. The colors are fixed;
        // unlike computeAndPlace, no length comparison picks them.
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_HORIZONTAL_COLOR, NUMBER_TYPE);
        // Same geometry as the horizontal projection in computeAndPlace. It runs from (CENTER_X +
        // x, CENTER_Y - y) to the vertical axis, with y counted upward.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_HORIZONTAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_HORIZONTAL_START_Y_TYPES, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_HORIZONTAL_END_Y_TYPES, "-")), REDRAW_HORIZONTAL_LINE_TYPES);
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_VERTICAL_COLOR, NUMBER_TYPE);
        // Vertical projection from the point to the horizontal axis at CENTER_Y.
        runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_VERTICAL_START_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_VERTICAL_START_Y_TYPES, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_VERTICAL_END_X_TYPES, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St)), REDRAW_VERTICAL_LINE_TYPES);
        runtime.setAndCoerceProperty$Ex(CANVAS, PAINT_COLOR_PROPERTY, REDRAW_RADIUS_COLOR, NUMBER_TYPE);
        // Radius from the center to the point. The result of this DrawLine call is what the method
        // returns.
        return runtime.callComponentMethod(CANVAS, DRAW_LINE_METHOD, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_X, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(X_NAME), " is not bound in the current context"), "Unbound Variable") : x), REDRAW_RADIUS_END_X_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CENTER_Y, runtime.$Stthe$Mnnull$Mnvalue$St), y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Y_NAME), " is not bound in the current context"), "Unbound Variable") : y), REDRAW_RADIUS_END_Y_TYPES, "-")), REDRAW_RADIUS_LINE_TYPES);
    }
}
