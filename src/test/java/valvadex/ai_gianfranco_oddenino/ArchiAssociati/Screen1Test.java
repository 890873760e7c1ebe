/*
 * Drives Screen1 under Robolectric with native graphics. Each test launches the screen through its
 * package launch intent, then acts on it with synthetic touches, a rotation, direct event dispatch
 * or direct calls into its global procedures. Touches pass through the canvas's onTouchEvent into
 * EventDispatcher, which hands them to the screen's handlers. The tests then read the four formula
 * labels, or render the canvas to a bitmap and check pixel colours at points derived from
 * centreAndRadius. The event registrations, the current form held by runtime and the REPL flag are
 * static, so they carry over between tests; the live-load test resets the flag in a finally block.
 */
package valvadex.ai_gianfranco_oddenino.ArchiAssociati;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of Screen1, run as a user runs it: launched, touched, rotated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  /**
   * ARGB colours the figure's pixels are expected to have, with a full-opacity alpha byte as
   * getPixel returns them.
   */
  static final int BLACK = 0xFF000000;
  static final int SHORT_HORIZONTAL = 0xFFFF0000;
  static final int LONG_VERTICAL = 0xFF00FFFF;
  static final int RADIUS = 0xFF00FF00;
  static final int REDUCED_LARGER = 0xFF000080;
  static final int REDUCED_SMALLER = 0xFF800000;
  static final int REDUCED_RADIUS = 0xFF008000;
  /**
   * Expected label texts for each reduction case, in the sin, cos, tan, cot order that labels()
   * reads.
   */
  static final String[] PI_HALF_MINUS = {"sin (π/2 - α) = cos α", "cos (π/2 - α) = sin α",
      "tan (π/2 - α) = cot α", "cot (π/2 - α) = tan α"};
  static final String[] PI_PLUS = {"sin (π + α) = sin (α - π) = - sin α",
      "cos (π + α) = cos (α - π) = - cos α", "tan (π + α) = tan (α - π) = tan α",
      "cot (π + α) = cot (α - π) = cot α"};
  static final String[] TWO_PI_MINUS = {"sin (2π - α) = sin (- α) = - sin α",
      "cos (2π - α) = cos (- α) = cos α", "tan (2π - α) = tan (- α) = - tan α",
      "cot (2π - α) = cot (- α) = - cot α"};
  static final String[] PI_MINUS = {"sin (π - α) = sin α", "cos (π - α) = - cos α",
      "tan (π - α) = - tan α", "cot (π - α) = - cot α"};
  static final String[] ALPHA = {"sin α = sin α", "cos α = cos α", "tan α = tan α", "cot α = cot α"};

  /** Launches the manifest's launcher activity, as the launcher does. */
  static ActivityController<Screen1> launch() {
    // Asking the package manager for the launch intent also checks, through the next assertion,
    // that the manifest's launcher entry resolves to Screen1.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("valvadex.ai_gianfranco_oddenino.ArchiAssociati");
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, intent).setup();
    // Form fires Initialize from a global-layout listener, so the main looper must idle before the
    // screen has handled that event.
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  static String[] labels(Screen1 screen) {
    // Same order as the expected arrays, so each can be compared with assertArrayEquals.
    return new String[] {screen.LabelSin.getText().toString(), screen.LabelCos.getText().toString(),
        screen.LabelTan.getText().toString(), screen.LabelCot.getText().toString()};
  }

  static void touch(Canvas canvas, int action, double x, double y) {
    // The down and event times are both 0, which is all the canvas needs, since it reads only the
    // action and the coordinates; the event is recycled once the dispatch returns, because nothing
    // keeps it.
    MotionEvent event = MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0);
    canvas.dispatchTouchEvent(event);
    event.recycle();
  }

  /** Touches the canvas at the given angle in degrees, half a radius from the centre. */
  static void touchAt(Screen1 screen, double degrees) {
    // Screen y grows downward, so the sine term is subtracted: at -30 degrees the point lies
    // r/2·cos 30 right of the centre and r/2·sin 30 below it. At half the radius it stays inside
    // the circle.
    double[] c = centreAndRadius(screen.Canvas1);
    touch(screen.Canvas1, MotionEvent.ACTION_DOWN, c[0] + c[2] / 2 * Math.cos(Math.toRadians(degrees)),
        c[1] - c[2] / 2 * Math.sin(Math.toRadians(degrees)));
  }

  /** The centre (x, y) and the radius of the figure on a canvas of the canvas's size. */
  static double[] centreAndRadius(Canvas canvas) {
    // For a 320 by 400 canvas this gives the centre (160, 200) and a radius of 0.9 × 160 = 144.
    double cx = canvas.getWidth() / 2.0;
    double cy = canvas.getHeight() / 2.0;
    return new double[] {cx, cy, 0.9 * Math.min(cx, cy)};
  }

  static Bitmap render(Canvas canvas) {
    Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    // draw runs the canvas's onDraw, which replays every shape recorded since the last Clear;
    // native graphics mode makes the bitmap hold real pixels.
    canvas.draw(new android.graphics.Canvas(bitmap));
    return bitmap;
  }

  static void assertColour(String what, int expected, Bitmap bitmap, double x, double y) {
    // Hex strings make a failing assertion show both colours readably. Casting to int truncates to
    // the pixel that holds the point.
    assertEquals(what, Integer.toHexString(expected), Integer.toHexString(bitmap.getPixel((int) x, (int) y)));
  }

  /** The radius toward the angle, drawn in the radius colour. */
  static void assertRadiusToward(Screen1 screen, double degrees) {
    double[] c = centreAndRadius(screen.Canvas1);
    // At 0.4 of the radius the sample lies on the radius segment, clear of the axes crossing at
    // the centre and of the projections ending at the tip.
    assertColour("radius at " + degrees, RADIUS, render(screen.Canvas1),
        c[0] + c[2] * 0.4 * Math.cos(Math.toRadians(degrees)), c[1] - c[2] * 0.4 * Math.sin(Math.toRadians(degrees)));
  }

  /**
   * The tests expect the start figure at 60 degrees. cos 60 = 0.5 makes x half the radius and y
   * about 0.87 of it, so the horizontal projection is the shorter one. The reduced triangle swaps
   * x and y, which is the 30-degree triangle of π/2 - α. The axes are sampled left of and below
   * the centre, and the circle at 225 degrees, all away from the first-quadrant figure.
   */
  @Test
  public void startDrawsTheFigureAndShowsTheFormulas() {
    Screen1 screen = launch().get();
    assertEquals("Archi associati", screen.getTitle().toString());
    assertEquals("ArchiAssociati", screen.AppName());
    assertEquals("ArchiAssociati.png", screen.Icon());
    assertEquals("portrait", screen.ScreenOrientation());
    assertEquals("Responsive", screen.Sizing());
    assertEquals(0xFFFFFFFF, screen.BackgroundColor());
    assertEquals("Archi associati - J. Doe © 2017<!--", screen.AboutScreen());
    assertArrayEquals(PI_HALF_MINUS, labels(screen));

    double[] c = centreAndRadius(screen.Canvas1);
    double x = c[2] * Math.cos(Math.toRadians(60));
    double y = c[2] * Math.sin(Math.toRadians(60));
    Bitmap drawn = render(screen.Canvas1);
    assertColour("horizontal axis", BLACK, drawn, c[0] - c[2] / 2, c[1]);
    assertColour("vertical axis", BLACK, drawn, c[0], c[1] + c[2] / 2);
    assertColour("circle", BLACK, drawn, c[0] - c[2] * Math.sqrt(0.5), c[1] + c[2] * Math.sqrt(0.5));
    assertColour("shorter, horizontal projection", SHORT_HORIZONTAL, drawn, c[0] + x / 2, c[1] - y);
    assertColour("longer, vertical projection", LONG_VERTICAL, drawn, c[0] + x, c[1] - y / 2);
    assertColour("radius", RADIUS, drawn, c[0] + x / 2, c[1] - y / 2);
    assertColour("reduced triangle, larger side", REDUCED_LARGER, drawn, c[0] + y / 2, c[1] - x);
    assertColour("reduced triangle, smaller side", REDUCED_SMALLER, drawn, c[0] + y, c[1] - x / 2);
    assertColour("reduced triangle, radius", REDUCED_RADIUS, drawn, c[0] + y / 2, c[1] - x / 2);
  }

  /**
   * A touch exactly on the centre has no direction; atan2 of (0, 0) is 0 in Java, and the labels
   * are expected to show the identity formulas.
   */
  @Test
  public void tapSetsTheAngleRedrawsAndShowsTheOctantsFormulas() {
    Screen1 screen = launch().get();
    touchAt(screen, -160);
    assertArrayEquals(PI_PLUS, labels(screen));
    assertRadiusToward(screen, -160);
    touchAt(screen, -30);
    assertArrayEquals(TWO_PI_MINUS, labels(screen));
    assertRadiusToward(screen, -30);

    double[] c = centreAndRadius(screen.Canvas1);
    touch(screen.Canvas1, MotionEvent.ACTION_DOWN, c[0], c[1]);
    assertArrayEquals(ALPHA, labels(screen));
  }

  /**
   * The down point alone is at atan2(40, 20), about 63 degrees, which would give the π/2 - α
   * formulas. The move point is 40 left and 10 below the centre, at atan2(-10, -40), about -166
   * degrees, so the π + α labels show that the drag uses its current point.
   */
  @Test
  public void dragFollowsItsCurrentPoint() {
    Screen1 screen = launch().get();
    double[] c = centreAndRadius(screen.Canvas1);
    touch(screen.Canvas1, MotionEvent.ACTION_DOWN, c[0] + 20, c[1] - 40);
    touch(screen.Canvas1, MotionEvent.ACTION_MOVE, c[0] - 40, c[1] + 10);
    assertArrayEquals(PI_PLUS, labels(screen));
    assertRadiusToward(screen, Math.toDegrees(Math.atan2(-10, -40)));
  }

  @Test
  public void rotationRedrawsAroundTheNewCentreAndKeepsTheLabels() {
    ActivityController<Screen1> controller = launch();
    Screen1 screen = controller.get();
    touchAt(screen, -30);
    int portraitWidth = screen.Canvas1.getWidth();

    // The same Screen1 object is checked after the change, so the test expects the activity to
    // handle the change itself rather than be recreated. Form dispatches ScreenOrientationChanged
    // only after the layout that follows, hence the idle.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.Canvas1.getWidth() > portraitWidth);
    double[] c = centreAndRadius(screen.Canvas1);
    Bitmap drawn = render(screen.Canvas1);
    assertColour("horizontal axis", BLACK, drawn, c[0] - c[2] / 2, c[1]);
    assertColour("vertical axis", BLACK, drawn, c[0], c[1] - c[2] * 0.75);
    assertRadiusToward(screen, -30);
    assertArrayEquals(TWO_PI_MINUS, labels(screen));
  }

  @Test
  public void aRuntimeErrorInAHandlerShowsTheErrorDialog() {
    Screen1 screen = launch().get();
    // The text "tre" reaches the handler as a coordinate. Coercing it as a number fails in
    // coerceAll, which builds the title and message checked below.
    EventDispatcher.dispatchEvent(screen.Canvas1, "TouchDown", "tre", 10f);

    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Bad arguments to -", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation - cannot accept the arguments:"));
    Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertFalse(screen.isFinishing());

    // The dialog does not block events dispatched to the canvas, so the screen keeps working until
    // its button is pressed.
    touchAt(screen, -160);
    assertArrayEquals(PI_PLUS, labels(screen));
    end.performClick();
    // The button's click listener, which calls finish, only runs once the looper idles.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void liveLoadBuildsTheScreenInTheCurrentForm() throws Throwable {
    Screen1 live = launch().get();
    Canvas builtCanvas = live.Canvas1;
    // With the REPL flag set, the new Screen1's body builds into the form already running rather
    // than a new one. The flag is static, so it is reset even if run throws, to keep other tests
    // out of REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNotSame(builtCanvas, live.Canvas1);
    assertArrayEquals(PI_HALF_MINUS, labels(live));
    assertEquals("Archi associati", live.getTitle().toString());

    // The live globals put the centre at (0, 0), so a touch below and right of it is at -45 degrees.
    touch(live.Canvas1, MotionEvent.ACTION_DOWN, 10, 10);
    assertArrayEquals(TWO_PI_MINUS, labels(live));

    // sendError is expected to pass its text on to RetValManager, which keeps only the last error
    // sent.
    live.sendError.apply1("errore dal blocco");
    assertEquals("errore dal blocco", RetValManager.lastError());
  }

  /** Binds the angle global and runs the formulas procedure that the handlers call. */
  static void showFormulasFor(Object angle) throws Throwable {
    // The angle is bound through the form's addToGlobalVarEnvironment before the procedure is
    // looked up, because that procedure reads the global when it runs.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.angleVar, angle);
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.updateFormulasProc, null)).apply0();
  }

  /**
   * The values -180, 45 and 180 are octant boundaries. 181 lies beyond them, so the screen only
   * shows the toast and keeps the labels from the previous call. The text angle is passed by a
   * direct call, not an event, so the YailRuntimeError reaches the test as an exception.
   */
  @Test
  public void octantBoundariesAndAnAngleBeyondThem() throws Throwable {
    Screen1 screen = launch().get();
    showFormulasFor(new DFloNum(-180));
    assertArrayEquals(PI_PLUS, labels(screen));
    showFormulasFor(new DFloNum(45));
    assertArrayEquals(PI_HALF_MINUS, labels(screen));
    showFormulasFor(new DFloNum(180));
    assertArrayEquals(PI_MINUS, labels(screen));

    showFormulasFor(new DFloNum(181));
    assertEquals("Situazione imprevista: nOttante>4", ShadowToast.getTextOfLatestToast());
    assertArrayEquals(PI_MINUS, labels(screen));

    YailRuntimeError refused = assertThrows(YailRuntimeError.class, () -> showFormulasFor("sessanta"));
    assertEquals("Bad arguments to yail-divide", refused.getErrorType());
  }

  @Test
  public void projectionsAreColouredByWhichIsShorter() {
    Screen1 screen = launch().get();
    double[] c = centreAndRadius(screen.Canvas1);
    // At -30 degrees the horizontal projection, of length x ≈ 0.87 r, is the longer one and lies
    // below the centre; its colours differ from those of the shorter horizontal projection at the
    // start.
    double x = c[2] * Math.cos(Math.toRadians(30));
    double y = c[2] * Math.sin(Math.toRadians(30));
    touchAt(screen, -30);
    Bitmap drawn = render(screen.Canvas1);
    assertColour("longer, horizontal projection", 0xFF0000FF, drawn, c[0] + x / 2, c[1] + y);
    assertColour("shorter, vertical projection", 0xFFFF8000, drawn, c[0] + x, c[1] + y / 2);

    // The 30-degree x and y are reused: cos 120 = -sin 30 and sin 120 = cos 30, so the tip is at
    // (-y, x) and the horizontal projection, of length y, is the shorter one again.
    touchAt(screen, 120);
    drawn = render(screen.Canvas1);
    assertColour("shorter, horizontal projection", SHORT_HORIZONTAL, drawn, c[0] - y / 2, c[1] - x);
    assertColour("longer, vertical projection", LONG_VERTICAL, drawn, c[0] - y, c[1] - x / 2);
  }

  @Test
  public void eventsReachOnlyTheComponentBoundToTheirName() {
    Screen1 screen = launch().get();
    // This canvas is not bound to any name in the form, so its touch must leave the labels as they
    // were at start.
    Canvas other = new Canvas(screen);
    touch(other, MotionEvent.ACTION_DOWN, 0, 0);
    assertArrayEquals(PI_HALF_MINUS, labels(screen));

    // A registration for a name that nothing is bound to is dropped at its first event.
    EventDispatcher.registerEventForDelegation(screen, "Canvas2", "TouchDown");
    touchAt(screen, -160);
    // A one-element array lets the anonymous procedure update a count that the test can read.
    int[] calls = {0};
    // The name and handler are bound only after that first event. The count staying at zero shows
    // that the dropped registration does not come back, while Canvas1's own handler still updates
    // the labels.
    screen.addToFormEnvironment(misc.string$To$Symbol("Canvas2"), screen.Canvas1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Canvas2$TouchDown"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls[0]++;
      }
    });
    touchAt(screen, -30);
    assertEquals(0, calls[0]);
    assertArrayEquals(TWO_PI_MINUS, labels(screen));
  }
}
