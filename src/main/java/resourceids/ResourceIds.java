/*
 * Holds fixed int arrays together with named positions into them, so other code can pick one value
 * out of an array by a constant instead of a bare number. Each ARRAY_n_INDEX_k constant belongs to
 * ARRAY_n by its name and equals k, the position of the element it selects; for example,
 * ARRAY_1[ARRAY_1_INDEX_9] is 2130968923. The class has no methods and no state beyond these
 * fields. Nothing checks that an index stays inside its array, so the constants and the array
 * contents have to be edited together.
 */
package resourceids;

/**
 * Attribute id arrays and the positions of single attributes within them.
 */
public final class ResourceIds {
    /**
     * ARRAY_1 has 29 values, so its valid positions run from 0 to 28. Only 18 of them have
     * constants, and ARRAY_1_INDEX_28 picks the last value, 2130969646. Each index is a
     * compile-time constant, so other classes keep the number they were built with until they are
     * rebuilt.
     */
    public static final int ARRAY_1_INDEX_0 = 0;
    public static final int ARRAY_1_INDEX_1 = 1;
    public static final int ARRAY_1_INDEX_2 = 2;
    public static final int ARRAY_1_INDEX_3 = 3;
    /**
     * Positions 4 to 6 are skipped. ARRAY_1_INDEX_7 reaches 2130968884, the fifth of the six
     * consecutive values 2130968880 to 2130968885 that sit at positions 3 to 8.
     */
    public static final int ARRAY_1_INDEX_7 = 7;
    public static final int ARRAY_1_INDEX_9 = 9;
    public static final int ARRAY_1_INDEX_10 = 10;
    /**
     * Position 12 selects 2130968972, and positions 13 to 15 then select 2130969086, 2130969093
     * and 2130969099.
     */
    public static final int ARRAY_1_INDEX_12 = 12;
    public static final int ARRAY_1_INDEX_13 = 13;
    public static final int ARRAY_1_INDEX_14 = 14;
    public static final int ARRAY_1_INDEX_15 = 15;
    public static final int ARRAY_1_INDEX_17 = 17;
    public static final int ARRAY_1_INDEX_20 = 20;
    public static final int ARRAY_1_INDEX_22 = 22;
    public static final int ARRAY_1_INDEX_25 = 25;
    public static final int ARRAY_1_INDEX_26 = 26;
    public static final int ARRAY_1_INDEX_27 = 27;
    public static final int ARRAY_1_INDEX_28 = 28;
    /**
     * ARRAY_2 and ARRAY_3 hold one value each, so 0 is the only position these constants can name.
     */
    public static final int ARRAY_2_INDEX_0 = 0;
    public static final int ARRAY_3_INDEX_0 = 0;
    /**
     * ARRAY_5 shares five values with ARRAY_1, not always at the same position: 2130969646 is
     * ARRAY_1[28] but ARRAY_5[5]. A position taken from one array does not carry over to the
     * other.
     */
    public static final int ARRAY_5_INDEX_0 = 0;
    /**
     * Position 1 of ARRAY_5 has no constant. ARRAY_5_INDEX_2 selects 2130968818, the one value in
     * ARRAY_5 that is not found in ARRAY_1.
     */
    public static final int ARRAY_5_INDEX_2 = 2;
    public static final int ARRAY_5_INDEX_3 = 3;
    public static final int ARRAY_5_INDEX_4 = 4;
    public static final int ARRAY_5_INDEX_5 = 5;
    /**
     * ARRAY_7 has eight values and these constants name every position from 0 to 7, so
     * ARRAY_7_INDEX_7 selects its last element, 2130969466.
     */
    public static final int ARRAY_7_INDEX_0 = 0;
    public static final int ARRAY_7_INDEX_1 = 1;
    public static final int ARRAY_7_INDEX_2 = 2;
    public static final int ARRAY_7_INDEX_3 = 3;
    public static final int ARRAY_7_INDEX_4 = 4;
    public static final int ARRAY_7_INDEX_5 = 5;
    public static final int ARRAY_7_INDEX_6 = 6;
    public static final int ARRAY_7_INDEX_7 = 7;
    /**
     * Position 0 of ARRAY_9 has no name; these three constants cover positions 1 to 3, the last
     * three of its four values.
     */
    public static final int ARRAY_9_INDEX_1 = 1;
    public static final int ARRAY_9_INDEX_2 = 2;
    public static final int ARRAY_9_INDEX_3 = 3;
    /**
     * ARRAY_10 has four values, and constants 0 to 3 cover all of them.
     */
    public static final int ARRAY_10_INDEX_0 = 0;
    public static final int ARRAY_10_INDEX_1 = 1;
    public static final int ARRAY_10_INDEX_2 = 2;
    public static final int ARRAY_10_INDEX_3 = 3;
    /**
     * Positions 0 to 6 cover all seven values of ARRAY_11.
     */
    public static final int ARRAY_11_INDEX_0 = 0;
    public static final int ARRAY_11_INDEX_1 = 1;
    public static final int ARRAY_11_INDEX_2 = 2;
    public static final int ARRAY_11_INDEX_3 = 3;
    public static final int ARRAY_11_INDEX_4 = 4;
    public static final int ARRAY_11_INDEX_5 = 5;
    public static final int ARRAY_11_INDEX_6 = 6;
    /**
     * ARRAY_12 holds 22 values. Constants cover positions 1 to 15 and then 18 and 19, so its first
     * value and positions 16, 17, 20 and 21 can be reached only by a literal index.
     */
    public static final int ARRAY_12_INDEX_1 = 1;
    public static final int ARRAY_12_INDEX_2 = 2;
    public static final int ARRAY_12_INDEX_3 = 3;
    public static final int ARRAY_12_INDEX_4 = 4;
    public static final int ARRAY_12_INDEX_5 = 5;
    public static final int ARRAY_12_INDEX_6 = 6;
    public static final int ARRAY_12_INDEX_7 = 7;
    public static final int ARRAY_12_INDEX_8 = 8;
    public static final int ARRAY_12_INDEX_9 = 9;
    public static final int ARRAY_12_INDEX_10 = 10;
    public static final int ARRAY_12_INDEX_11 = 11;
    public static final int ARRAY_12_INDEX_12 = 12;
    public static final int ARRAY_12_INDEX_13 = 13;
    public static final int ARRAY_12_INDEX_14 = 14;
    public static final int ARRAY_12_INDEX_15 = 15;
    /**
     * ARRAY_12_INDEX_18 selects 2130969171 and ARRAY_12_INDEX_19 selects 2130969248, the two
     * values between 2130969073 at position 17 and 2130969550 at position 20.
     */
    public static final int ARRAY_12_INDEX_18 = 18;
    public static final int ARRAY_12_INDEX_19 = 19;
    /**
     * ARRAY_13 is the largest table, with 127 values, and only positions 0, 1, 86 and 116 to 126
     * have names.
     */
    public static final int ARRAY_13_INDEX_0 = 0;
    public static final int ARRAY_13_INDEX_1 = 1;
    /**
     * The first 80 values fill ten rows of eight, so position 86 is the seventh value of the
     * eleventh row, 2130969380.
     */
    public static final int ARRAY_13_INDEX_86 = 86;
    /**
     * Positions 116 to 126 are the last eleven values of ARRAY_13, running from 2130969683 to
     * 2130969706; ARRAY_13_INDEX_126 is its final valid index.
     */
    public static final int ARRAY_13_INDEX_116 = 116;
    public static final int ARRAY_13_INDEX_117 = 117;
    public static final int ARRAY_13_INDEX_118 = 118;
    public static final int ARRAY_13_INDEX_119 = 119;
    public static final int ARRAY_13_INDEX_120 = 120;
    public static final int ARRAY_13_INDEX_121 = 121;
    public static final int ARRAY_13_INDEX_122 = 122;
    public static final int ARRAY_13_INDEX_123 = 123;
    public static final int ARRAY_13_INDEX_124 = 124;
    public static final int ARRAY_13_INDEX_125 = 125;
    public static final int ARRAY_13_INDEX_126 = 126;
    /**
     * ARRAY_14 has a single value, so 0 is its only valid position.
     */
    public static final int ARRAY_14_INDEX_0 = 0;
    /**
     * The constants here and the four below cover every position of the four-value arrays ARRAY_15
     * and ARRAY_16.
     */
    public static final int ARRAY_15_INDEX_0 = 0;
    public static final int ARRAY_15_INDEX_1 = 1;
    public static final int ARRAY_15_INDEX_2 = 2;
    public static final int ARRAY_15_INDEX_3 = 3;
    public static final int ARRAY_16_INDEX_0 = 0;
    public static final int ARRAY_16_INDEX_1 = 1;
    public static final int ARRAY_16_INDEX_2 = 2;
    public static final int ARRAY_16_INDEX_3 = 3;
    /**
     * All nine positions of ARRAY_18, 0 to 8, have names.
     */
    public static final int ARRAY_18_INDEX_0 = 0;
    public static final int ARRAY_18_INDEX_1 = 1;
    public static final int ARRAY_18_INDEX_2 = 2;
    public static final int ARRAY_18_INDEX_3 = 3;
    public static final int ARRAY_18_INDEX_4 = 4;
    public static final int ARRAY_18_INDEX_5 = 5;
    public static final int ARRAY_18_INDEX_6 = 6;
    public static final int ARRAY_18_INDEX_7 = 7;
    public static final int ARRAY_18_INDEX_8 = 8;
    /**
     * ARRAY_20 has two values, and both positions have names.
     */
    public static final int ARRAY_20_INDEX_0 = 0;
    public static final int ARRAY_20_INDEX_1 = 1;
    /**
     * ARRAY_21 has six values, and positions 0 to 5 cover it fully.
     */
    public static final int ARRAY_21_INDEX_0 = 0;
    public static final int ARRAY_21_INDEX_1 = 1;
    public static final int ARRAY_21_INDEX_2 = 2;
    public static final int ARRAY_21_INDEX_3 = 3;
    public static final int ARRAY_21_INDEX_4 = 4;
    public static final int ARRAY_21_INDEX_5 = 5;
    /**
     * ARRAY_22 holds 23 values, and constants 0 to 22 name each one. It shares 16842766, 16842960,
     * 16843156, 16843230 and 16843231 with ARRAY_21, at positions 1, 2, 4, 5 and 6 here but at 0
     * to 4 there.
     */
    public static final int ARRAY_22_INDEX_0 = 0;
    public static final int ARRAY_22_INDEX_1 = 1;
    public static final int ARRAY_22_INDEX_2 = 2;
    public static final int ARRAY_22_INDEX_3 = 3;
    public static final int ARRAY_22_INDEX_4 = 4;
    public static final int ARRAY_22_INDEX_5 = 5;
    public static final int ARRAY_22_INDEX_6 = 6;
    public static final int ARRAY_22_INDEX_7 = 7;
    public static final int ARRAY_22_INDEX_8 = 8;
    public static final int ARRAY_22_INDEX_9 = 9;
    public static final int ARRAY_22_INDEX_10 = 10;
    public static final int ARRAY_22_INDEX_11 = 11;
    public static final int ARRAY_22_INDEX_12 = 12;
    public static final int ARRAY_22_INDEX_13 = 13;
    public static final int ARRAY_22_INDEX_14 = 14;
    public static final int ARRAY_22_INDEX_15 = 15;
    public static final int ARRAY_22_INDEX_16 = 16;
    public static final int ARRAY_22_INDEX_17 = 17;
    public static final int ARRAY_22_INDEX_18 = 18;
    public static final int ARRAY_22_INDEX_19 = 19;
    public static final int ARRAY_22_INDEX_20 = 20;
    public static final int ARRAY_22_INDEX_21 = 21;
    public static final int ARRAY_22_INDEX_22 = 22;
    /**
     * ARRAY_23 has nine values, and only positions 1, 5, 7 and 8 have names; the last two select
     * its final values, 2130969408 and 2130969499.
     */
    public static final int ARRAY_23_INDEX_1 = 1;
    public static final int ARRAY_23_INDEX_5 = 5;
    public static final int ARRAY_23_INDEX_7 = 7;
    public static final int ARRAY_23_INDEX_8 = 8;
    /**
     * ARRAY_24 has three values. Position 1 is skipped, so only 16843126 and 2130969370 have
     * names.
     */
    public static final int ARRAY_24_INDEX_0 = 0;
    public static final int ARRAY_24_INDEX_2 = 2;
    /**
     * Both positions of the two-value ARRAY_26 have names.
     */
    public static final int ARRAY_26_INDEX_0 = 0;
    public static final int ARRAY_26_INDEX_1 = 1;
    /**
     * ARRAY_27 holds 17 values in rows of eight, eight and one, and constants 0 to 16 name each of
     * them.
     */
    public static final int ARRAY_27_INDEX_0 = 0;
    public static final int ARRAY_27_INDEX_1 = 1;
    public static final int ARRAY_27_INDEX_2 = 2;
    public static final int ARRAY_27_INDEX_3 = 3;
    public static final int ARRAY_27_INDEX_4 = 4;
    public static final int ARRAY_27_INDEX_5 = 5;
    public static final int ARRAY_27_INDEX_6 = 6;
    public static final int ARRAY_27_INDEX_7 = 7;
    public static final int ARRAY_27_INDEX_8 = 8;
    public static final int ARRAY_27_INDEX_9 = 9;
    public static final int ARRAY_27_INDEX_10 = 10;
    public static final int ARRAY_27_INDEX_11 = 11;
    public static final int ARRAY_27_INDEX_12 = 12;
    public static final int ARRAY_27_INDEX_13 = 13;
    public static final int ARRAY_27_INDEX_14 = 14;
    public static final int ARRAY_27_INDEX_15 = 15;
    public static final int ARRAY_27_INDEX_16 = 16;
    /**
     * All five positions of ARRAY_28 have names. ARRAY_28_INDEX_4 selects 2130969403, which is
     * also ARRAY_1[22].
     */
    public static final int ARRAY_28_INDEX_0 = 0;
    public static final int ARRAY_28_INDEX_1 = 1;
    public static final int ARRAY_28_INDEX_2 = 2;
    public static final int ARRAY_28_INDEX_3 = 3;
    public static final int ARRAY_28_INDEX_4 = 4;
    /**
     * ARRAY_30 has 16 values, and positions 6 to 9 are skipped. Its last four values sit at
     * positions 16, 17, 20 and 21 of ARRAY_12, none of which has an ARRAY_12 constant.
     */
    public static final int ARRAY_30_INDEX_0 = 0;
    public static final int ARRAY_30_INDEX_1 = 1;
    public static final int ARRAY_30_INDEX_2 = 2;
    public static final int ARRAY_30_INDEX_3 = 3;
    public static final int ARRAY_30_INDEX_4 = 4;
    public static final int ARRAY_30_INDEX_5 = 5;
    public static final int ARRAY_30_INDEX_10 = 10;
    public static final int ARRAY_30_INDEX_11 = 11;
    public static final int ARRAY_30_INDEX_12 = 12;
    public static final int ARRAY_30_INDEX_13 = 13;
    public static final int ARRAY_30_INDEX_14 = 14;
    public static final int ARRAY_30_INDEX_15 = 15;
    /**
     * ARRAY_31 holds 30 values, and every position except 1 has a name.
     */
    public static final int ARRAY_31_INDEX_0 = 0;
    public static final int ARRAY_31_INDEX_2 = 2;
    public static final int ARRAY_31_INDEX_3 = 3;
    public static final int ARRAY_31_INDEX_4 = 4;
    /**
     * ARRAY_31_INDEX_5 and ARRAY_1_INDEX_3 both select 2130968880, because the run 2130968880 to
     * 2130968885 sits at positions 5 to 10 here and at 3 to 8 in ARRAY_1.
     */
    public static final int ARRAY_31_INDEX_5 = 5;
    public static final int ARRAY_31_INDEX_6 = 6;
    public static final int ARRAY_31_INDEX_7 = 7;
    public static final int ARRAY_31_INDEX_8 = 8;
    public static final int ARRAY_31_INDEX_9 = 9;
    public static final int ARRAY_31_INDEX_10 = 10;
    public static final int ARRAY_31_INDEX_11 = 11;
    public static final int ARRAY_31_INDEX_12 = 12;
    public static final int ARRAY_31_INDEX_13 = 13;
    public static final int ARRAY_31_INDEX_14 = 14;
    public static final int ARRAY_31_INDEX_15 = 15;
    public static final int ARRAY_31_INDEX_16 = 16;
    public static final int ARRAY_31_INDEX_17 = 17;
    public static final int ARRAY_31_INDEX_18 = 18;
    public static final int ARRAY_31_INDEX_19 = 19;
    public static final int ARRAY_31_INDEX_20 = 20;
    public static final int ARRAY_31_INDEX_21 = 21;
    public static final int ARRAY_31_INDEX_22 = 22;
    public static final int ARRAY_31_INDEX_23 = 23;
    public static final int ARRAY_31_INDEX_24 = 24;
    public static final int ARRAY_31_INDEX_25 = 25;
    public static final int ARRAY_31_INDEX_26 = 26;
    public static final int ARRAY_31_INDEX_27 = 27;
    public static final int ARRAY_31_INDEX_28 = 28;
    public static final int ARRAY_31_INDEX_29 = 29;
    /**
     * ARRAY_32 has five values, and only its first and last positions, 0 and 4, have names.
     */
    public static final int ARRAY_32_INDEX_0 = 0;
    public static final int ARRAY_32_INDEX_4 = 4;
    /**
     * ARRAY_33 and ARRAY_34 have three values each, and positions 0 to 2 name all of them.
     */
    public static final int ARRAY_33_INDEX_0 = 0;
    public static final int ARRAY_33_INDEX_1 = 1;
    public static final int ARRAY_33_INDEX_2 = 2;
    public static final int ARRAY_34_INDEX_0 = 0;
    public static final int ARRAY_34_INDEX_1 = 1;
    public static final int ARRAY_34_INDEX_2 = 2;
    /**
     * The values in this array and in every other non-empty one rise in order. Adding a value in
     * the middle moves each later value up one place while the index constants keep their literal
     * numbers; inserting one before 2130968923 would leave ARRAY_1_INDEX_9 selecting the new
     * value.
     */
    public static final int[] ARRAY_1 = {
        2130968681, 2130968688, 2130968689, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884,
        2130968885, 2130968923, 2130968940, 2130968941, 2130968972, 2130969086, 2130969093, 2130969099,
        2130969100, 2130969104, 2130969124, 2130969145, 2130969266, 2130969355, 2130969403, 2130969410,
        2130969411, 2130969505, 2130969509, 2130969633, 2130969646
    };
    /**
     * Its one value, 16842931, is also the first value of ARRAY_19.
     */
    public static final int[] ARRAY_2 = {
        16842931
    };
    public static final int[] ARRAY_3 = {
        16843071
    };
    /**
     * ARRAY_4 has length 0 and no index constants, so any element access on it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ARRAY_4 = {
    };
    /**
     * Positions 0 and 1 hold the same values as positions 0 and 1 of ARRAY_1, and the later
     * positions differ.
     */
    public static final int[] ARRAY_5 = {
        2130968681, 2130968688, 2130968818, 2130969086, 2130969509, 2130969646
    };
    /**
     * ARRAY_6 has two values and no index constants, so code reaches them only by a literal
     * position or by iterating.
     */
    public static final int[] ARRAY_6 = {
        2130968995, 2130969130
    };
    /**
     * Its first value, 16842994, is also ARRAY_34[1].
     */
    public static final int[] ARRAY_7 = {
        16842994, 2130968742, 2130968743, 2130969255, 2130969256, 2130969351, 2130969464, 2130969466
    };
    /**
     * ARRAY_8 is empty like ARRAY_4, with length 0 and no constants.
     */
    public static final int[] ARRAY_8 = {
    };
    public static final int[] ARRAY_9 = {
        16843033, 2130969479, 2130969631, 2130969632
    };
    /**
     * Its first value, 16843074, also appears as ARRAY_29[2].
     */
    public static final int[] ARRAY_10 = {
        16843074, 2130969627, 2130969628, 2130969629
    };
    /**
     * Its first value, 16842804, is also ARRAY_12[0].
     */
    public static final int[] ARRAY_11 = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int[] ARRAY_12 = {
        16842804, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968953, 2130968954,
        2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968976, 2130969033,
        2130969064, 2130969073, 2130969171, 2130969248, 2130969550, 2130969605
    };
    /**
     * Sixteen rows, fifteen of eight values and one of seven, give the 127 values that the
     * ARRAY_13 constants index into.
     */
    public static final int[] ARRAY_13 = {
        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
        2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
        2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968614, 2130968657, 2130968658, 2130968659, 2130968660, 2130968674,
        2130968717, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968745, 2130968746,
        2130968772, 2130968781, 2130968831, 2130968832, 2130968833, 2130968835, 2130968836, 2130968837,
        2130968838, 2130968855, 2130968857, 2130968868, 2130968895, 2130968937, 2130968938, 2130968939,
        2130968943, 2130968948, 2130968965, 2130968966, 2130968969, 2130968970, 2130968971, 2130969099,
        2130969117, 2130969251, 2130969252, 2130969253, 2130969254, 2130969257, 2130969258, 2130969259,
        2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969380, 2130969381,
        2130969382, 2130969402, 2130969404, 2130969418, 2130969420, 2130969421, 2130969422, 2130969444,
        2130969445, 2130969446, 2130969447, 2130969476, 2130969477, 2130969516, 2130969573, 2130969575,
        2130969576, 2130969577, 2130969579, 2130969580, 2130969581, 2130969582, 2130969593, 2130969594,
        2130969648, 2130969649, 2130969651, 2130969652, 2130969683, 2130969697, 2130969698, 2130969699,
        2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706
    };
    public static final int[] ARRAY_14 = {
        2130968661
    };
    public static final int[] ARRAY_15 = {
        16843016, 2130968769, 2130968770, 2130968771
    };
    public static final int[] ARRAY_16 = {
        16843015, 2130968740, 2130968747, 2130968748
    };
    /**
     * ARRAY_17 has eight values and no index constants.
     */
    public static final int[] ARRAY_17 = {
        2130968671, 2130968672, 2130968698, 2130968830, 2130968957, 2130969078, 2130969475, 2130969615
    };
    /**
     * Its first value, 16842927, is also ARRAY_31[0], and its sixth, 2130968941, is also
     * ARRAY_1[11].
     */
    public static final int[] ARRAY_18 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968941, 2130968946, 2130969315, 2130969460
    };
    /**
     * ARRAY_19 has four values and no index constants.
     */
    public static final int[] ARRAY_19 = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ARRAY_20 = {
        16843436, 16843437
    };
    public static final int[] ARRAY_21 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] ARRAY_22 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968663, 2130968879,
        2130969110, 2130969111, 2130969362, 2130969458, 2130969654
    };
    /**
     * Its first value, 16842926, is also ARRAY_13[1].
     */
    public static final int[] ARRAY_23 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969408, 2130969499
    };
    public static final int[] ARRAY_24 = {
        16843126, 16843465, 2130969370
    };
    /**
     * ARRAY_25 holds a single value and has no index constant.
     */
    public static final int[] ARRAY_25 = {
        2130969488
    };
    public static final int[] ARRAY_26 = {
        2130969372, 2130969378
    };
    public static final int[] ARRAY_27 = {
        16842970, 16843039, 16843296, 16843364, 2130968811, 2130968871, 2130968932, 2130969080,
        2130969112, 2130969172, 2130969415, 2130969416, 2130969442, 2130969443, 2130969504, 2130969513,
        2130969689
    };
    /**
     * Its second value, 16843126, is also ARRAY_24[0].
     */
    public static final int[] ARRAY_28 = {
        16842930, 16843126, 16843131, 16843362, 2130969403
    };
    /**
     * ARRAY_29 has 14 values and no index constants.
     */
    public static final int[] ARRAY_29 = {
        16843044, 16843045, 16843074, 2130969463, 2130969478, 2130969514, 2130969515, 2130969517,
        2130969621, 2130969622, 2130969623, 2130969659, 2130969666, 2130969667
    };
    public static final int[] ARRAY_30 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969064, 2130969073, 2130969550, 2130969605
    };
    public static final int[] ARRAY_31 = {
        16842927, 16843072, 2130968741, 2130968819, 2130968820, 2130968880, 2130968881, 2130968882,
        2130968883, 2130968884, 2130968885, 2130969266, 2130969267, 2130969308, 2130969316, 2130969352,
        2130969353, 2130969403, 2130969505, 2130969507, 2130969508, 2130969633, 2130969637, 2130969638,
        2130969639, 2130969640, 2130969641, 2130969642, 2130969644, 2130969645
    };
    /**
     * Its second value, 16842970, is also ARRAY_27[0].
     */
    public static final int[] ARRAY_32 = {
        16842752, 16842970, 2130969374, 2130969377, 2130969613
    };
    public static final int[] ARRAY_33 = {
        16842964, 2130968690, 2130968691
    };
    /**
     * Its first value, 16842960, also appears as ARRAY_21[1] and ARRAY_22[2].
     */
    public static final int[] ARRAY_34 = {
        16842960, 16842994, 16842995
    };

}
