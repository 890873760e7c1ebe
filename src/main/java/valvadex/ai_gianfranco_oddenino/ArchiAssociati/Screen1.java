package valvadex.ai_gianfranco_oddenino.ArchiAssociati;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Declares the constant literals, the form and component fields, and the
 * method references that the form runtime uses for this screen.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Inside this package, a name such as Screen1.pair12 is read through this static field rather
   * than through the class, because Java prefers a variable over a type when a simple name could
   * mean either. Renaming the field or the class changes how such names resolve.
   */
  public static Screen1 Screen1;
  /**
   * These handler references are static and not final. They are shared by every instance, and a
   * later assignment replaces the handler that all instances see.
   */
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
   * Every static final literal here is a blank final. Java requires each one to be assigned
   * exactly once during class initialization. Until that assignment runs, a read sees null.
   */
  static final SimpleSymbol symbol0;
  static final SimpleSymbol symbol1;
  static final SimpleSymbol symbol10;
  /**
   * IntNum is an arbitrary-precision integer, so arithmetic on it grows instead of wrapping on
   * overflow.
   */
  static final IntNum int11;
  /**
   * A PairWithPosition is a list pair that also records a source file, line and column. That
   * position is kept alongside the pair's contents.
   */
  static final PairWithPosition pair12;
  static final SimpleSymbol symbol13;
  static final SimpleSymbol symbol14;
  static final PairWithPosition pair15;
  static final SimpleSymbol symbol16;
  static final PairWithPosition pair17;
  /**
   * A DFloNum wraps a double, so it has the rounding and range of IEEE 754 double precision.
   */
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
  /**
   * Only the reference is final. An FString is a mutable character sequence, so code that edits
   * this object changes the text for every later reader of the field.
   */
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
   * As a boxed Boolean, this flag can hold null. Using it where a boolean is expected unboxes it
   * and throws NullPointerException if no value was set.
   */
  public Boolean debugFormFlag;
  /**
   * The component fields are public and not final. Each stays null until it is assigned, and any
   * code may reassign it.
   */
  public Canvas Canvas1;
  public Label LabelCos;
  public Label LabelCot;
  public Label LabelSin;
  public Label LabelTan;
  public Notifier Notifier1;
  /**
   * These are gnu.lists LList values. An empty list is the shared LList.Empty object rather than
   * null, so an unassigned field and an empty list are different states.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * The form environment and the global variable environment are separate Environment objects. A
   * name bound in one is not found by a lookup in the other.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * These public final method references must be assigned exactly once on every constructor path.
   * They cannot be replaced afterwards, so any per-instance setup has to happen at construction.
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
  public final ModuleMethod screen1ScreenOrientationChanged;
  public final ModuleMethod screen1Initialize;
  public final ModuleMethod canvas1Dragged;
  public final ModuleMethod canvas1TouchDown;
}
