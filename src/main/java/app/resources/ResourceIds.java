/*
 * Holds a table of integer values in public static fields: plain int fields and int arrays. Many
 * of the int fields are small counters that climb by one per letter, and some have no initializer,
 * so they read as 0. The array entries fall into two clusters, one in the 16842xxx–16844xxx range
 * and one in the 2130903xxx–2130904xxx range. Nothing here computes or checks anything; each value
 * is fixed by an initializer that runs once, when the class is initialized, and other code reads
 * the fields directly. No field is final, so any code can overwrite these values and array
 * elements at runtime, and every later reader sees the change.
 */
package app.resources;

/**
 * Declared abstract, so `new ResourceIds()` does not compile, and every member is static, so
 * callers write ResourceIds.RES_A0 and never need an instance. None of the fields is final, so
 * Java does not treat them as compile-time constants. Other classes therefore read the current
 * field value at runtime rather than a copy baked in when they were compiled, and the first such
 * read triggers this class's static initialization.
 */
public abstract class ResourceIds {
  /**
   * RES_A0 through RES_Z0 form one unbroken run. A0 is 12 and each following letter adds one, so
   * Z0, the 26th, is 12 + 25 = 37.
   */
  public static int RES_A0 = 12;
  /**
   * The suffix-1 run climbs from 6 at A1 to 16 at K1. Values repeat across runs: RES_C1 and RES_A4
   * are both 8, and RES_G1 equals RES_A0 at 12. So a number alone never tells which field it came
   * from.
   */
  public static int RES_A1 = 6;
  /**
   * Has no initializer, so it holds the Java int default 0 until code assigns it; reading it never
   * throws. RES_B3 below is 1, so this default effectively opens the suffix-3 count.
   */
  public static int RES_A3;
  public static int RES_A4 = 8;
  /**
   * RES_A5 through RES_F5 run from 20 to 25 in steps of one. The uppercase suffix-5 count then
   * restarts lower down, from the default-0 RES_H5.
   */
  public static int RES_A5 = 20;
  /**
   * The suffix-6 fields count up from 29 at A6 to 52 at X6, then jump to 55 at Y6 and 56 at Z6.
   * The count continues as RES_LOWER_A7 at 57 through RES_LOWER_F7 at 62, so 53 and 54 belong to
   * no field in this run.
   */
  public static int RES_A6 = 29;
  public static int RES_B0 = 13;
  public static int RES_B1 = 7;
  public static int RES_B3 = 1;
  public static int RES_B4 = 9;
  public static int RES_B5 = 21;
  public static int RES_B6 = 30;
  public static int RES_C0 = 14;
  public static int RES_C1 = 8;
  public static int RES_C5 = 22;
  public static int RES_C6 = 31;
  /**
   * RES_D reads 0 by default, and RES_E through RES_J continue as 1, 2, 3, 4, 5, 6. The same shape
   * appears again with RES_N at 0, followed by RES_O at 1 up to RES_Y at 11.
   */
  public static int RES_D;
  public static int RES_D0 = 15;
  public static int RES_D1 = 9;
  public static int RES_D3;
  /**
   * RES_D4 reads 0, and RES_E4 through RES_J4 follow as 1 to 6, after RES_A4 and RES_B4 at 8 and
   * 9. RES_K4 then resumes at 9 and RES_L4 at 10, so RES_B4 and RES_K4 hold the same value.
   */
  public static int RES_D4;
  public static int RES_D5 = 23;
  public static int RES_D6 = 32;
  public static int RES_E = 1;
  public static int RES_E0 = 16;
  public static int RES_E1 = 10;
  /**
   * RES_E3 is 1 straight after the default-0 RES_D3, and RES_H3 is 1 after the default-0 RES_G3.
   * Short two-step counts like this recur in the suffix-3 fields, for example RES_O3 at 1 and
   * RES_P3 at 2 after RES_N3.
   */
  public static int RES_E3 = 1;
  public static int RES_E4 = 1;
  public static int RES_E5 = 24;
  public static int RES_E6 = 33;
  public static int RES_F = 2;
  public static int RES_F0 = 17;
  public static int RES_F1 = 11;
  public static int RES_F2;
  public static int RES_F4 = 2;
  public static int RES_F5 = 25;
  public static int RES_F6 = 34;
  public static int RES_G = 3;
  public static int RES_G0 = 18;
  public static int RES_G1 = 12;
  public static int RES_G3;
  public static int RES_G4 = 3;
  public static int RES_G6 = 35;
  public static int RES_H = 4;
  public static int RES_H0 = 19;
  public static int RES_H1 = 13;
  public static int RES_H2;
  public static int RES_H3 = 1;
  public static int RES_H4 = 4;
  public static int RES_H5;
  public static int RES_H6 = 36;
  public static int RES_I = 5;
  public static int RES_I0 = 20;
  public static int RES_I1 = 14;
  /**
   * RES_I2 starts at 1 because RES_H2 defaults to 0. The suffix-2 run then climbs by one to 16 at
   * RES_X2, skips to 19 at RES_Y2 and ends at 20 at RES_Z2.
   */
  public static int RES_I2 = 1;
  public static int RES_I4 = 5;
  /**
   * RES_I5 through RES_R5 count 1 to 10 after the default-0 RES_H5. The run then steps by two:
   * RES_S5 is 12 and RES_T5 is 14, so 11 and 13 are held by no uppercase suffix-5 field.
   */
  public static int RES_I5 = 1;
  public static int RES_I6 = 37;
  public static int RES_J = 6;
  public static int RES_J0 = 21;
  public static int RES_J1 = 15;
  public static int RES_J2 = 2;
  public static int RES_J3;
  public static int RES_J4 = 6;
  public static int RES_J5 = 2;
  public static int RES_J6 = 38;
  public static int RES_K0 = 22;
  public static int RES_K1 = 16;
  public static int RES_K2 = 3;
  public static int RES_K3 = 1;
  public static int RES_K4 = 9;
  public static int RES_K5 = 3;
  public static int RES_K6 = 39;
  public static int RES_L0 = 23;
  public static int RES_L2 = 4;
  public static int RES_L3 = 2;
  public static int RES_L4 = 10;
  public static int RES_L5 = 4;
  public static int RES_L6 = 40;
  public static int RES_M0 = 24;
  public static int RES_M1;
  public static int RES_M2 = 5;
  public static int RES_M5 = 5;
  public static int RES_M6 = 41;
  public static int RES_N;
  public static int RES_N0 = 25;
  /**
   * RES_N1 is 1 because the default-0 RES_M1 precedes it. It therefore has the same value as
   * RES_E, RES_B3 and several other fields, even though RES_K1 just above is 16.
   */
  public static int RES_N1 = 1;
  public static int RES_N2 = 6;
  public static int RES_N3;
  public static int RES_N5 = 6;
  public static int RES_N6 = 42;
  public static int RES_O = 1;
  public static int RES_O0 = 26;
  public static int RES_O2 = 7;
  public static int RES_O3 = 1;
  public static int RES_O5 = 7;
  public static int RES_O6 = 43;
  public static int RES_P = 2;
  public static int RES_P0 = 27;
  public static int RES_P2 = 8;
  public static int RES_P3 = 2;
  public static int RES_P4;
  public static int RES_P5 = 8;
  public static int RES_P6 = 44;
  public static int RES_Q = 3;
  public static int RES_Q0 = 28;
  public static int RES_Q2 = 9;
  /**
   * RES_Q4 through RES_W4 count 1 to 7, following the default-0 RES_P4.
   */
  public static int RES_Q4 = 1;
  public static int RES_Q5 = 9;
  public static int RES_Q6 = 45;
  public static int RES_R = 4;
  public static int RES_R0 = 29;
  public static int RES_R2 = 10;
  public static int RES_R4 = 2;
  public static int RES_R5 = 10;
  public static int RES_R6 = 46;
  public static int RES_S = 5;
  public static int RES_S0 = 30;
  public static int RES_S2 = 11;
  public static int RES_S3;
  public static int RES_S4 = 3;
  public static int RES_S5 = 12;
  public static int RES_S6 = 47;
  public static int RES_T = 6;
  public static int RES_T0 = 31;
  public static int RES_T2 = 12;
  public static int RES_T4 = 4;
  public static int RES_T5 = 14;
  public static int RES_T6 = 48;
  public static int RES_U = 7;
  public static int RES_U0 = 32;
  public static int RES_U2 = 13;
  public static int RES_U4 = 5;
  public static int RES_U6 = 49;
  public static int RES_V = 8;
  public static int RES_V0 = 33;
  public static int RES_V2 = 14;
  public static int RES_V4 = 6;
  public static int RES_V5;
  public static int RES_V6 = 50;
  public static int RES_W = 9;
  public static int RES_W0 = 34;
  public static int RES_W2 = 15;
  public static int RES_W4 = 7;
  public static int RES_W6 = 51;
  public static int RES_X = 10;
  public static int RES_X0 = 35;
  public static int RES_X2 = 16;
  public static int RES_X5;
  public static int RES_X6 = 52;
  public static int RES_Y = 11;
  public static int RES_Y0 = 36;
  public static int RES_Y2 = 19;
  /**
   * RES_Y5 at 1 and RES_Z5 at 2 follow the default-0 RES_X5. The count carries on across the
   * naming change into RES_LOWER_A6 at 3.
   */
  public static int RES_Y5 = 1;
  /**
   * RES_Y6 is 55, three above RES_X6 at 52; this is the one gap in the uppercase suffix-6 run.
   */
  public static int RES_Y6 = 55;
  public static int RES_Z0 = 37;
  public static int RES_Z2 = 20;
  public static int RES_Z5 = 2;
  public static int RES_Z6 = 56;
  public static int RES_LOWER_A0;
  /**
   * RES_LOWER_A1 is 39, two above RES_Z0 at 37, so 38 is taken by no field in this sequence. The
   * run goes on to 41 at RES_LOWER_C1.
   */
  public static int RES_LOWER_A1 = 39;
  public static int RES_LOWER_A2;
  /**
   * RES_LOWER_A6 through RES_LOWER_Z6 run from 3 to 28 with no gap, one value per letter, 26
   * fields in all.
   */
  public static int RES_LOWER_A6 = 3;
  public static int RES_LOWER_A7 = 57;
  /**
   * RES_LOWER_B0 restarts at 1 after the default-0 RES_LOWER_A0 and climbs by one to 11 at
   * RES_LOWER_L0. A second run starts at 1 with RES_LOWER_Q0, jumps to 3 at RES_LOWER_R0 and also
   * ends at 11, at RES_LOWER_Z0.
   */
  public static int RES_LOWER_B0 = 1;
  public static int RES_LOWER_B1 = 40;
  public static int RES_LOWER_B2 = 1;
  public static int RES_LOWER_B3;
  public static int RES_LOWER_B6 = 4;
  public static int RES_LOWER_B7 = 58;
  public static int RES_LOWER_C0 = 2;
  public static int RES_LOWER_C1 = 41;
  public static int RES_LOWER_C3 = 1;
  public static int RES_LOWER_C6 = 5;
  public static int RES_LOWER_C7 = 59;
  public static int RES_LOWER_D0 = 3;
  public static int RES_LOWER_D3 = 2;
  public static int RES_LOWER_D6 = 6;
  public static int RES_LOWER_D7 = 60;
  public static int RES_LOWER_E0 = 4;
  public static int RES_LOWER_E1;
  public static int RES_LOWER_E2;
  public static int RES_LOWER_E6 = 7;
  public static int RES_LOWER_E7 = 61;
  public static int RES_LOWER_F0 = 5;
  /**
   * RES_LOWER_F1 through RES_LOWER_K1 count 1 to 6 after the default-0 RES_LOWER_E1. The same
   * restart happens at RES_LOWER_O1, at RES_LOWER_R1 and at RES_LOWER_V1.
   */
  public static int RES_LOWER_F1 = 1;
  /**
   * RES_LOWER_F3 through RES_LOWER_I3 count 1 to 4. RES_LOWER_J3 then jumps to 6, and the run ends
   * at 9 with RES_LOWER_M3, so 5 is skipped.
   */
  public static int RES_LOWER_F3 = 1;
  public static int RES_LOWER_F6 = 8;
  public static int RES_LOWER_F7 = 62;
  public static int RES_LOWER_G0 = 6;
  public static int RES_LOWER_G1 = 2;
  public static int RES_LOWER_G2;
  public static int RES_LOWER_G3 = 2;
  public static int RES_LOWER_G5;
  public static int RES_LOWER_G6 = 9;
  public static int RES_LOWER_H0 = 7;
  public static int RES_LOWER_H1 = 3;
  public static int RES_LOWER_H2 = 1;
  public static int RES_LOWER_H3 = 3;
  /**
   * RES_LOWER_H5 through RES_LOWER_Z5 count one per letter from 1 to 19 with no gap, following the
   * default-0 RES_LOWER_G5.
   */
  public static int RES_LOWER_H5 = 1;
  public static int RES_LOWER_H6 = 10;
  public static int RES_LOWER_H7;
  public static int RES_LOWER_I0 = 8;
  public static int RES_LOWER_I1 = 4;
  public static int RES_LOWER_I3 = 4;
  public static int RES_LOWER_I5 = 2;
  public static int RES_LOWER_I6 = 11;
  /**
   * RES_LOWER_I7 is 1 and RES_LOWER_J7 is 2, after the default-0 RES_LOWER_H7. So small values
   * reappear here even though the earlier suffix-7 fields reach 62.
   */
  public static int RES_LOWER_I7 = 1;
  public static int RES_LOWER_J0 = 9;
  public static int RES_LOWER_J1 = 5;
  public static int RES_LOWER_J3 = 6;
  public static int RES_LOWER_J4;
  public static int RES_LOWER_J5 = 3;
  public static int RES_LOWER_J6 = 12;
  public static int RES_LOWER_J7 = 2;
  public static int RES_LOWER_K0 = 10;
  public static int RES_LOWER_K1 = 6;
  public static int RES_LOWER_K3 = 7;
  public static int RES_LOWER_K5 = 4;
  public static int RES_LOWER_K6 = 13;
  /**
   * RES_LOWER_L reads 0, and RES_LOWER_M through RES_LOWER_S follow as 1 to 7. Later, RES_LOWER_V
   * reads 0 and RES_LOWER_W is 1.
   */
  public static int RES_LOWER_L;
  public static int RES_LOWER_L0 = 11;
  public static int RES_LOWER_L2;
  public static int RES_LOWER_L3 = 8;
  public static int RES_LOWER_L5 = 5;
  public static int RES_LOWER_L6 = 14;
  public static int RES_LOWER_M = 1;
  public static int RES_LOWER_M2 = 1;
  public static int RES_LOWER_M3 = 9;
  public static int RES_LOWER_M5 = 6;
  public static int RES_LOWER_M6 = 15;
  public static int RES_LOWER_N = 2;
  public static int RES_LOWER_N1;
  public static int RES_LOWER_N2 = 2;
  public static int RES_LOWER_N5 = 7;
  public static int RES_LOWER_N6 = 16;
  public static int RES_LOWER_O = 3;
  public static int RES_LOWER_O1 = 1;
  public static int RES_LOWER_O3;
  public static int RES_LOWER_O5 = 8;
  public static int RES_LOWER_O6 = 17;
  public static int RES_LOWER_P = 4;
  public static int RES_LOWER_P0;
  /**
   * RES_LOWER_P3 through RES_LOWER_X3 count 1 to 9 after the default-0 RES_LOWER_O3.
   */
  public static int RES_LOWER_P3 = 1;
  public static int RES_LOWER_P4;
  public static int RES_LOWER_P5 = 9;
  public static int RES_LOWER_P6 = 18;
  public static int RES_LOWER_Q = 5;
  public static int RES_LOWER_Q0 = 1;
  public static int RES_LOWER_Q1;
  public static int RES_LOWER_Q3 = 2;
  public static int RES_LOWER_Q5 = 10;
  public static int RES_LOWER_Q6 = 19;
  public static int RES_LOWER_R = 6;
  public static int RES_LOWER_R0 = 3;
  public static int RES_LOWER_R1 = 1;
  public static int RES_LOWER_R3 = 3;
  public static int RES_LOWER_R5 = 11;
  public static int RES_LOWER_R6 = 20;
  public static int RES_LOWER_S = 7;
  public static int RES_LOWER_S0 = 4;
  public static int RES_LOWER_S1 = 2;
  public static int RES_LOWER_S3 = 4;
  public static int RES_LOWER_S4;
  public static int RES_LOWER_S5 = 12;
  public static int RES_LOWER_S6 = 21;
  public static int RES_LOWER_T0 = 5;
  public static int RES_LOWER_T3 = 5;
  /**
   * RES_LOWER_T4 through RES_LOWER_Z4 count 1 to 7 after the default-0 RES_LOWER_S4; RES_LOWER_J4
   * and RES_LOWER_P4 above are also 0.
   */
  public static int RES_LOWER_T4 = 1;
  public static int RES_LOWER_T5 = 13;
  public static int RES_LOWER_T6 = 22;
  public static int RES_LOWER_U0 = 6;
  public static int RES_LOWER_U1;
  public static int RES_LOWER_U3 = 6;
  public static int RES_LOWER_U4 = 2;
  public static int RES_LOWER_U5 = 14;
  public static int RES_LOWER_U6 = 23;
  public static int RES_LOWER_V;
  public static int RES_LOWER_V0 = 7;
  public static int RES_LOWER_V1 = 1;
  public static int RES_LOWER_V3 = 7;
  public static int RES_LOWER_V4 = 3;
  public static int RES_LOWER_V5 = 15;
  public static int RES_LOWER_V6 = 24;
  public static int RES_LOWER_W = 1;
  public static int RES_LOWER_W0 = 8;
  public static int RES_LOWER_W1 = 2;
  public static int RES_LOWER_W3 = 8;
  public static int RES_LOWER_W4 = 4;
  public static int RES_LOWER_W5 = 16;
  public static int RES_LOWER_W6 = 25;
  public static int RES_LOWER_X0 = 9;
  public static int RES_LOWER_X1 = 3;
  public static int RES_LOWER_X3 = 9;
  public static int RES_LOWER_X4 = 5;
  public static int RES_LOWER_X5 = 17;
  public static int RES_LOWER_X6 = 26;
  public static int RES_LOWER_Y0 = 10;
  public static int RES_LOWER_Y1 = 4;
  public static int RES_LOWER_Y4 = 6;
  public static int RES_LOWER_Y5 = 18;
  public static int RES_LOWER_Y6 = 27;
  public static int RES_LOWER_Z0 = 11;
  public static int RES_LOWER_Z1 = 5;
  public static int RES_LOWER_Z4 = 7;
  public static int RES_LOWER_Z5 = 19;
  public static int RES_LOWER_Z6 = 28;
  /**
   * Holds 29 entries, so valid indices run 0 to 28, and reading index 29 or above throws
   * ArrayIndexOutOfBoundsException. Its values are in ascending order, which is what
   * java.util.Arrays.binarySearch requires for a correct result. Like every array here, it is
   * allocated once during static initialization and is shared by all readers.
   */
  public static int[] STYLEABLE_A = new int[]{2130903102, 2130903109, 2130903110, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903295, 2130903315, 2130903316, 2130903340, 2130903427, 2130903434, 2130903440, 2130903441, 2130903444, 2130903455, 2130903473, 2130903746, 2130903813, 2130903861, 2130903868, 2130903869, 2130903947, 2130903950, 2130904041, 2130904051};
  /**
   * A one-element array, so only index 0 is valid.
   */
  public static int[] STYLEABLE_LOWER_B = new int[]{16842931};
  public static int[] STYLEABLE_LOWER_C = new int[]{16843071};
  /**
   * Length 0: a loop over it runs zero times, and any indexed read throws
   * ArrayIndexOutOfBoundsException, so check the length before indexing.
   */
  public static int[] STYLEABLE_LOWER_D = new int[0];
  /**
   * Five of its six values, 2130903102, 2130903109, 2130903427, 2130903950 and 2130904051, also
   * occur in STYLEABLE_A. The two arrays are still separate objects, so changing an element in one
   * leaves the other untouched.
   */
  public static int[] STYLEABLE_LOWER_E = new int[]{2130903102, 2130903109, 2130903215, 2130903427, 2130903950, 2130904051};
  public static int[] STYLEABLE_LOWER_F = new int[]{2130903361, 2130903461};
  /**
   * Opens with one value from the lower cluster, 16842994, followed by seven from the upper
   * cluster, all in ascending order.
   */
  public static int[] STYLEABLE_LOWER_G = new int[]{16842994, 2130903156, 2130903157, 2130903735, 2130903736, 2130903808, 2130903910, 2130903912};
  /**
   * Holds the same six values in the same order as STYLEABLE_Z4, but in a separate array object.
   * Comparing the two with == gives false while Arrays.equals gives true, and writing into one
   * does not change the other.
   */
  public static int[] STYLEABLE_LOWER_H = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static int[] STYLEABLE_LOWER_I = new int[]{16842960, 16843161};
  /**
   * Its first value, 16843161, is also the second entry of STYLEABLE_LOWER_I and the only entry of
   * STYLEABLE_LOWER_A5.
   */
  public static int[] STYLEABLE_LOWER_J = new int[]{16843161, 16843849, 16843850, 16843851};
  public static int[] STYLEABLE_LOWER_K = new int[]{16842964, 16843919, 16844096, 2130903340, 2130903362, 2130903725, 2130903726, 2130903941};
  public static int[] STYLEABLE_LOWER_T = new int[]{2130903935, 2130903936, 2130903938, 2130903939};
  public static int[] STYLEABLE_LOWER_U = new int[]{2130903723, 2130903724};
  public static int[] STYLEABLE_LOWER_X = new int[]{16843033, 2130903925, 2130904039, 2130904040};
  public static int[] STYLEABLE_LOWER_Y = new int[]{16843074, 2130904035, 2130904036, 2130904037};
  public static int[] STYLEABLE_LOWER_Z = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  /**
   * All four final values of STYLEABLE_G5, 2130903407, 2130903416, 2130903991 and 2130904019, also
   * occur here, though not side by side.
   */
  public static int[] STYLEABLE_AA = new int[]{16842804, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903324, 2130903325, 2130903326, 2130903327, 2130903329, 2130903330, 2130903331, 2130903332, 2130903385, 2130903407, 2130903416, 2130903658, 2130903728, 2130903991, 2130904019};
  /**
   * Entries are ascending. The longest block of consecutive values is 2130903041 through
   * 2130903073, skipping only 2130903054, a value that appears in STYLEABLE_U3.
   */
  public static int[] STYLEABLE_B = new int[]{16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903095, 2130903132, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903158, 2130903159, 2130903171, 2130903180, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903236, 2130903237, 2130903243, 2130903267, 2130903312, 2130903313, 2130903314, 2130903317, 2130903319, 2130903334, 2130903335, 2130903337, 2130903338, 2130903339, 2130903440, 2130903453, 2130903731, 2130903732, 2130903733, 2130903734, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903835, 2130903836, 2130903837, 2130903860, 2130903862, 2130903872, 2130903874, 2130903875, 2130903876, 2130903892, 2130903893, 2130903894, 2130903895, 2130903922, 2130903923, 2130903957, 2130904002, 2130904004, 2130904005, 2130904006, 2130904008, 2130904009, 2130904010, 2130904011, 2130904014, 2130904015, 2130904053, 2130904054, 2130904055, 2130904056, 2130904085, 2130904094, 2130904095, 2130904096, 2130904097, 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103};
  public static int[] STYLEABLE_C = new int[]{2130903103, 2130903113, 2130903115, 2130903442, 2130903779, 2130903818, 2130904084};
  public static int[] STYLEABLE_K = new int[]{16843065, 2130903432, 2130903456, 2130903789, 2130903903, 2130903905, 2130904063, 2130904066, 2130904068};
  /**
   * Its last three values, 2130903829, 2130903831 and 2130903832, make up the whole of
   * STYLEABLE_R2.
   */
  public static int[] STYLEABLE_L = new int[]{2130903111, 2130903340, 2130903373, 2130903374, 2130903375, 2130903376, 2130903377, 2130903435, 2130903829, 2130903831, 2130903832};
  public static int[] STYLEABLE_M = new int[]{2130903111, 2130903340, 2130903465, 2130903468, 2130903470, 2130903471, 2130903474, 2130903486, 2130903487, 2130903488, 2130903657, 2130903786};
  public static int[] STYLEABLE_Z = new int[]{16843840, 2130903111, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903128, 2130903129, 2130903130, 2130903421, 2130903898, 2130903901};
  public static int[] STYLEABLE_M0 = new int[]{2130903082};
  public static int[] STYLEABLE_N0 = new int[]{16843071, 16843072, 2130903162, 2130903163, 2130903164, 2130903166, 2130903167, 2130903168, 2130903258, 2130903259, 2130903261, 2130903262, 2130903264};
  public static int[] STYLEABLE_O0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903174, 2130903175, 2130903178, 2130903179, 2130903181, 2130903182, 2130903183, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903196, 2130903197, 2130903198, 2130903200, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903351, 2130903433, 2130903445, 2130903449, 2130903883, 2130903898, 2130903901, 2130903907, 2130904016, 2130904020};
  public static int[] STYLEABLE_D1 = new int[]{2130903173, 2130903192, 2130903193, 2130903194, 2130903896, 2130903913, 2130903914};
  public static int[] STYLEABLE_L1 = new int[]{2130903457, 2130903459, 2130903460};
  public static int[] STYLEABLE_M1 = new int[]{2130903204, 2130903207};
  public static int[] STYLEABLE_P1 = new int[]{2130903205, 2130903771, 2130903897};
  public static int[] STYLEABLE_T1 = new int[]{2130903219, 2130903220, 2130903265, 2130903364, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903782, 2130903887, 2130903889, 2130903942, 2130904041, 2130904042, 2130904052};
  /**
   * STYLEABLE_L1_UPPER and STYLEABLE_L1 are two unrelated fields with different contents, because
   * Java identifiers must match exactly. The same holds for each _UPPER field and its plain
   * counterpart, for example STYLEABLE_P1 and STYLEABLE_P1_UPPER.
   */
  public static int[] STYLEABLE_L1_UPPER = new int[]{2130903667, 2130903668};
  public static int[] STYLEABLE_O1 = new int[]{16843173, 16843551, 2130903083};
  public static int[] STYLEABLE_P1_UPPER = new int[]{16843015, 2130903154, 2130903160, 2130903161};
  /**
   * Contains the run 2130903669 to 2130903710 and then 2130903712 to 2130903719. The skipped
   * 2130903711 appears in STYLEABLE_V1.
   */
  public static int[] STYLEABLE_Q1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086, 2130903117, 2130903118, 2130903119, 2130903170, 2130903248, 2130903323, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903802, 2130903803, 2130903843, 2130903850, 2130904072, 2130904074, 2130904086};
  public static int[] STYLEABLE_R1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903117, 2130903118, 2130903119, 2130903170, 2130903245, 2130903248, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903661, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903722};
  public static int[] STYLEABLE_S1 = new int[]{2130903250, 2130903854};
  /**
   * Repeats most of STYLEABLE_Q1 but adds 16843189, 16843190 and 2130903310 and lacks Q1's final
   * 2130904086. The two arrays therefore match position for position only up to 16843072.
   */
  public static int[] STYLEABLE_T1_UPPER = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086, 2130903117, 2130903118, 2130903119, 2130903170, 2130903248, 2130903310, 2130903323, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903802, 2130903803, 2130903843, 2130903850, 2130904072, 2130904074};
  public static int[] STYLEABLE_U1 = new int[]{2130903491, 2130903940};
  public static int[] STYLEABLE_V1 = new int[]{16842931, 2130903664, 2130903665, 2130903666, 2130903711, 2130903720, 2130903721};
  public static int[] STYLEABLE_W1 = new int[]{2130903094, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903296, 2130903297};
  public static int[] STYLEABLE_X1 = new int[]{2130903092, 2130903093, 2130903116, 2130903222, 2130903328, 2130903420, 2130903921, 2130904023};
  public static int[] STYLEABLE_Y1 = new int[]{2130903218, 2130903340, 2130903371, 2130903433, 2130903907, 2130903911};
  public static int[] STYLEABLE_Z1 = new int[]{2130903120, 2130903121};
  public static int[] STYLEABLE_C2 = new int[]{16842766, 2130903111, 2130903112, 2130903131, 2130903340, 2130903351, 2130903378, 2130903379, 2130903433, 2130903443, 2130903781, 2130903867, 2130903883, 2130903898, 2130903901, 2130903907, 2130904081};
  /**
   * Its single value, 2130903120, is also the first entry of STYLEABLE_Z1.
   */
  public static int[] STYLEABLE_D2 = new int[]{2130903120};
  public static int[] STYLEABLE_F2 = new int[]{2130903482, 2130903729};
  /**
   * Seven consecutive values, 2130903408 to 2130903414, at indices 0 to 6.
   */
  public static int[] STYLEABLE_I2 = new int[]{2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414};
  public static int[] STYLEABLE_J2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903406, 2130903415, 2130903416, 2130903417, 2130904079};
  public static int[] STYLEABLE_K2 = new int[]{16843017, 16843264, 2130903418};
  public static int[] STYLEABLE_O2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  public static int[] STYLEABLE_P2 = new int[]{16843173, 16844052};
  public static int[] STYLEABLE_Q2 = new int[]{2130903085, 2130903148, 2130903266, 2130903286, 2130903827, 2130903884, 2130903885, 2130903886, 2130904088};
  public static int[] STYLEABLE_R2 = new int[]{2130903829, 2130903831, 2130903832};
  public static int[] STYLEABLE_S2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903288, 2130903419, 2130903802, 2130903804, 2130904072, 2130904074};
  /**
   * Shares its first sixteen entries with STYLEABLE_V2; both arrays have twenty. At index 16 this
   * one holds 2130904090 while V2 holds 2130904089, and it ends at 2130904093 where V2 ends at
   * 2130904092.
   */
  public static int[] STYLEABLE_T2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903288, 2130903419, 2130903802, 2130903804, 2130904072, 2130904074, 2130904090, 2130904091, 2130904092, 2130904093};
  public static int[] STYLEABLE_U2 = new int[]{2130903288, 2130903323, 2130903419, 2130903489, 2130903804, 2130903843, 2130903845, 2130903846, 2130903847, 2130903848, 2130903915, 2130904072};
  public static int[] STYLEABLE_V2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903288, 2130903419, 2130903802, 2130903804, 2130904072, 2130904074, 2130904089, 2130904090, 2130904091, 2130904092};
  public static int[] STYLEABLE_W2 = new int[]{2130903419, 2130903804, 2130903805, 2130903806, 2130903820, 2130903822, 2130903823, 2130904076, 2130904077, 2130904078};
  public static int[] STYLEABLE_X2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903117, 2130903118, 2130903119, 2130903170, 2130903248, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903780, 2130903784, 2130903788, 2130903792};
  public static int[] STYLEABLE_Y2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903316, 2130903318, 2130903785, 2130903906};
  public static int[] STYLEABLE_Z2 = new int[]{16842931, 16842996, 16842997, 16843137};
  public static int[] STYLEABLE_A2 = new int[]{2130903454, 2130903458};
  public static int[] STYLEABLE_B2 = new int[]{16843436, 16843437};
  public static int[] STYLEABLE_C2_UPPER = new int[]{2130903104, 2130903105, 2130903106, 2130903107};
  public static int[] STYLEABLE_D2_UPPER = new int[]{2130903748, 2130903749, 2130903750, 2130903751, 2130903752};
  public static int[] STYLEABLE_E2 = new int[]{16843296};
  public static int[] STYLEABLE_G2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903111, 2130903112, 2130903274, 2130903340, 2130903444, 2130903446, 2130903447, 2130903448, 2130903450, 2130903451, 2130903883, 2130903898, 2130903901, 2130903943, 2130903944};
  public static int[] STYLEABLE_A3 = new int[]{2130903172, 2130903896, 2130903914};
  public static int[] STYLEABLE_E3 = new int[]{16843277, 2130903300, 2130903301, 2130903302, 2130903303, 2130903816, 2130903873, 2130904104, 2130904105, 2130904106};
  public static int[] STYLEABLE_N3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903466, 2130903475, 2130903476, 2130903483, 2130903484, 2130903488};
  public static int[] STYLEABLE_Y3 = new int[]{16843237, 2130903165, 2130903174, 2130903176, 2130903177, 2130903178, 2130903883, 2130903898, 2130903901, 2130903937, 2130903943, 2130903944};
  /**
   * Holds the same two values as STYLEABLE_C3 on the next line, but the two fields point at
   * different arrays, so a write through one is not visible through the other.
   */
  public static int[] STYLEABLE_Z3 = new int[]{2130903160, 2130904082};
  public static int[] STYLEABLE_C3 = new int[]{2130903160, 2130904082};
  /**
   * These two values, 2130903898 and 2130903901, recur together in several larger arrays, such as
   * STYLEABLE_Z, STYLEABLE_O0, STYLEABLE_C2 and STYLEABLE_C4.
   */
  public static int[] STYLEABLE_F3 = new int[]{2130903898, 2130903901};
  /**
   * Differs from STYLEABLE_M3 only in the first entry: 16843958 here and 16842804 there.
   */
  public static int[] STYLEABLE_I3 = new int[]{16843958, 16844159, 2130903728};
  public static int[] STYLEABLE_M3 = new int[]{16842804, 16844159, 2130903728};
  public static int[] STYLEABLE_Q3 = new int[]{2130903206, 2130903490};
  public static int[] STYLEABLE_R3 = new int[]{2130903812};
  public static int[] STYLEABLE_T3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static int[] STYLEABLE_U3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076, 2130903084, 2130903251, 2130903450, 2130903451, 2130903819, 2130903904, 2130904058};
  public static int[] STYLEABLE_V3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903866, 2130903945};
  public static int[] STYLEABLE_W3 = new int[]{2130903793, 2130903794, 2130903795, 2130903796, 2130903797, 2130903798};
  public static int[] STYLEABLE_X3 = new int[]{2130903086, 2130903323, 2130903801, 2130903803, 2130903843, 2130904072};
  public static int[] STYLEABLE_Y3_UPPER = new int[]{2130903821, 2130903824};
  public static int[] STYLEABLE_Z3_UPPER = new int[]{2130903089, 2130903287, 2130903661, 2130903799, 2130903802, 2130903908};
  public static int[] STYLEABLE_A4 = new int[]{2130903304, 2130903662};
  public static int[] STYLEABLE_B4 = new int[]{2130903988, 2130903989, 2130903990};
  public static int[] STYLEABLE_C4 = new int[]{16842964, 16842973, 16843039, 2130903340, 2130903426, 2130903465, 2130903467, 2130903469, 2130903470, 2130903471, 2130903472, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903485, 2130903488, 2130903786, 2130903898, 2130903901};
  public static int[] STYLEABLE_D4 = new int[]{2130903203, 2130903986};
  public static int[] STYLEABLE_E4 = new int[]{2130903320, 2130903321, 2130903322, 2130903727, 2130903776, 2130903783, 2130903807, 2130903815, 2130903825, 2130904059, 2130904060, 2130904061};
  public static int[] STYLEABLE_F4 = new int[]{16843126, 16843465, 2130903826};
  public static int[] STYLEABLE_G4 = new int[]{2130903934};
  public static int[] STYLEABLE_H4 = new int[]{16842972, 16843551, 2130903700, 2130903802, 2130904086};
  public static int[] STYLEABLE_I4 = new int[]{2130903771};
  public static int[] STYLEABLE_K4 = new int[]{2130903790, 2130904083};
  public static int[] STYLEABLE_L4 = new int[]{2130903828, 2130903834};
  public static int[] STYLEABLE_M4 = new int[]{16842948, 16842987, 16842993, 2130903380, 2130903381, 2130903382, 2130903383, 2130903384, 2130903663, 2130903882, 2130903920, 2130903926};
  public static int[] STYLEABLE_N4 = new int[]{2130903462};
  public static int[] STYLEABLE_O4 = new int[]{2130903127};
  public static int[] STYLEABLE_Q4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903208, 2130903244, 2130903306, 2130903422, 2130903452, 2130903660, 2130903870, 2130903871, 2130903890, 2130903891, 2130903946, 2130903954, 2130904087};
  /**
   * Ten ascending values from 2130903269 to 2130903279, with 2130903274 left out.
   */
  public static int[] STYLEABLE_R4 = new int[]{2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903275, 2130903276, 2130903277, 2130903278, 2130903279};
  public static int[] STYLEABLE_C4_UPPER = new int[]{2130903258, 2130903259, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903898, 2130903901, 2130903943, 2130903944};
  public static int[] STYLEABLE_M4_UPPER = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903424, 2130903425, 2130903655, 2130903656, 2130904024, 2130904025, 2130904026, 2130904027, 2130904028, 2130904032, 2130904033, 2130904034, 2130904038, 2130904063, 2130904064, 2130904065, 2130904067};
  public static int[] STYLEABLE_N4_UPPER = new int[]{2130903917, 2130903918, 2130903919};
  public static int[] STYLEABLE_O4_UPPER = new int[]{16843039, 2130903075, 2130903087, 2130903108, 2130903111, 2130903112, 2130903340, 2130903777};
  public static int[] STYLEABLE_X4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903861};
  public static int[] STYLEABLE_Y4 = new int[]{16842960, 2130903249};
  public static int[] STYLEABLE_Z4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static int[] STYLEABLE_LOWER_A5 = new int[]{16843161};
  public static int[] STYLEABLE_LOWER_B5 = new int[]{2130903307};
  public static int[] STYLEABLE_C5 = new int[]{16843044, 16843045, 16843074, 2130903909, 2130903924, 2130903955, 2130903956, 2130903958, 2130904029, 2130904030, 2130904031, 2130904062, 2130904069, 2130904070};
  /**
   * Its single value, 2130904082, is the second entry of both STYLEABLE_Z3 and STYLEABLE_C3.
   */
  public static int[] STYLEABLE_LOWER_D5 = new int[]{2130904082};
  public static int[] STYLEABLE_LOWER_E5 = new int[]{16842754, 16842994, 16843087};
  /**
   * Holds 26 entries: 2130903959 through 2130903981 without a gap, then 2130903983 to 2130903985.
   * Only 2130903982 is skipped, so indices 0 to 22 track the values one for one and index 23 is
   * 2130903983.
   */
  public static int[] STYLEABLE_F5 = new int[]{2130903959, 2130903960, 2130903961, 2130903962, 2130903963, 2130903964, 2130903965, 2130903966, 2130903967, 2130903968, 2130903969, 2130903970, 2130903971, 2130903972, 2130903973, 2130903974, 2130903975, 2130903976, 2130903977, 2130903978, 2130903979, 2130903980, 2130903981, 2130903983, 2130903984, 2130903985};
  public static int[] STYLEABLE_G5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903407, 2130903416, 2130903991, 2130904019};
  public static int[] STYLEABLE_U5 = new int[]{2130904017};
  public static int[] STYLEABLE_W5 = new int[]{16842766, 16842906, 16843088, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903363, 2130903428, 2130903429, 2130903430, 2130903431, 2130903436, 2130903437, 2130903438, 2130903439, 2130903838, 2130903839, 2130903840, 2130903841, 2130903842, 2130903851, 2130903852, 2130903853, 2130903863, 2130903864, 2130903865, 2130903898, 2130903901, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903951, 2130903952, 2130903953};
  public static int[] STYLEABLE_G7 = new int[]{16842804, 2130903349, 2130903350};
  /**
   * Contains 2130903252 to 2130903257, a six-value block that also appears in STYLEABLE_A.
   */
  public static int[] STYLEABLE_K7 = new int[]{16842927, 16843072, 2130903155, 2130903216, 2130903217, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903746, 2130903747, 2130903778, 2130903786, 2130903810, 2130903811, 2130903861, 2130903947, 2130903948, 2130903949, 2130904041, 2130904043, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050};
  public static int[] STYLEABLE_L7 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903111};
  /**
   * Eleven entries: 16843552 through 16843560 in a row, then 16843770 and 16843840. STYLEABLE_S2
   * has the same block but starts one earlier, at 16843551.
   */
  public static int[] STYLEABLE_M7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
  public static int[] STYLEABLE_N7 = new int[]{16842960, 2130903101, 2130903246, 2130903247, 2130903336, 2130903662, 2130903800, 2130903843, 2130903927, 2130904071, 2130904073};
  public static int[] STYLEABLE_O7 = new int[]{2130903249, 2130903878, 2130903879, 2130903880, 2130903881};
  public static int[] STYLEABLE_P7 = new int[]{16842752, 16842970, 2130903830, 2130903833, 2130904021};
  public static int[] STYLEABLE_Q7 = new int[]{16842964, 2130903111, 2130903112};
  /**
   * Its single value, 16842948, is also the first entry of STYLEABLE_Q1, STYLEABLE_R1,
   * STYLEABLE_T1_UPPER, STYLEABLE_X2 and STYLEABLE_M4.
   */
  public static int[] STYLEABLE_R7 = new int[]{16842948};
  /**
   * Three ascending values, one of which, 16842960, also appears in STYLEABLE_LOWER_I,
   * STYLEABLE_Y4 and STYLEABLE_N7.
   */
  public static int[] STYLEABLE_S7 = new int[]{16842960, 16842994, 16842995};

  /**
   * Does nothing, and because the class is abstract it can run only as the super() call of a
   * subclass. The static fields above are set once when the class is initialized, not per
   * instance, so creating instances changes none of them.
   */
  public ResourceIds() {
  }
}
