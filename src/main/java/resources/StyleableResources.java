/*
 * Holds fixed tables of integer identifiers: each public int array is paired with int constants
 * that name positions in it, so other code can read an entry by name instead of by a literal
 * offset. Nothing here is computed. The arrays are built once when the class is initialized. The
 * index constants are compile-time constants, which the Java compiler copies into every class that
 * reads them. An index constant only has meaning against its own array, because the same
 * identifier recurs at different positions across arrays.
 */
package resources;

/**
 * Utility class for accessing the resource identifier for Styleable.
 * Each attribute array is followed by the indices that point into it.
 */
public final class StyleableResources {

    /**
     * Eight entries at positions 0 to 7, each with a constant below. Like every array in this
     * class, the values are in ascending numeric order. Inserting a value anywhere but the end
     * shifts every later entry, and the matching index constants are plain literals, so they would
     * then point one slot off until renumbered by hand.
     */
    public static final int[] firstAttrs = new int[]{
            0x10100d4, 0x101048f, 0x1010540, 0x7f030149, 0x7f03015d, 0x7f03022c, 0x7f03022d, 0x7f030333};
    /**
     * Each index constant equals its own position, so firstAttrs[firstAttrsIndex3] reads
     * 0x7f030149. Because these are compile-time constants, a change to one takes effect in
     * another class only after that class is recompiled.
     */
    public static final int firstAttrsIndex0 = 0;
    public static final int firstAttrsIndex1 = 1;
    public static final int firstAttrsIndex2 = 2;
    public static final int firstAttrsIndex3 = 3;
    public static final int firstAttrsIndex4 = 4;
    public static final int firstAttrsIndex5 = 5;
    public static final int firstAttrsIndex6 = 6;
    public static final int firstAttrsIndex7 = 7;

    /**
     * Two entries, so secondAttrsIndex1 is the last valid position; an index of 2 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] secondAttrs = new int[]{
            0x7f03022a, 0x7f03022b};
    public static final int secondAttrsIndex0 = 0;
    public static final int secondAttrsIndex1 = 1;

    /**
     * Seven entries, all covered by the seven constants that follow.
     */
    public static final int[] thirdAttrs = new int[]{
            0x7f030042, 0x7f03004d, 0x7f03004f, 0x7f0301b0, 0x7f03025b, 0x7f03027f, 0x7f0303c6};
    public static final int thirdAttrsIndex0 = 0;
    public static final int thirdAttrsIndex1 = 1;
    public static final int thirdAttrsIndex2 = 2;
    public static final int thirdAttrsIndex3 = 3;
    public static final int thirdAttrsIndex4 = 4;
    public static final int thirdAttrsIndex5 = 5;
    public static final int thirdAttrsIndex6 = 6;

    /**
     * Thirteen entries at positions 0 to 12, but the constants stop at fourthAttrsIndex11. The
     * last entry, 0x7f03030c, has no named index and can only be read with a literal 12 or with
     * length minus one.
     */
    public static final int[] fourthAttrs = new int[]{
            0x1010440, 0x7f03004b, 0x7f030056, 0x7f030057, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03005c, 0x7f03005d, 0x7f03005e, 0x7f03019b, 0x7f030309, 0x7f03030c};
    public static final int fourthAttrsIndex0 = 0;
    public static final int fourthAttrsIndex1 = 1;
    public static final int fourthAttrsIndex2 = 2;
    public static final int fourthAttrsIndex3 = 3;
    public static final int fourthAttrsIndex4 = 4;
    public static final int fourthAttrsIndex5 = 5;
    public static final int fourthAttrsIndex6 = 6;
    public static final int fourthAttrsIndex7 = 7;
    public static final int fourthAttrsIndex8 = 8;
    public static final int fourthAttrsIndex9 = 9;
    public static final int fourthAttrsIndex10 = 10;
    public static final int fourthAttrsIndex11 = 11;

    /**
     * Forty-one entries at positions 0 to 40. Counting through: six leading values fill 0 to 5,
     * then 0x7f0300ac starts at 6, 0x7f030154 sits at 31 and 0x7f030385 closes at 40.
     */
    public static final int[] fifthAttrs = new int[]{
            0x1010034, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b5, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300b9, 0x7f0300ba, 0x7f0300bb, 0x7f0300c0, 0x7f0300c1, 0x7f0300c2, 0x7f0300c4, 0x7f0300cb, 0x7f0300cc, 0x7f0300cd, 0x7f0300ce, 0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f030154, 0x7f0301a7, 0x7f0301b3, 0x7f0301ba, 0x7f0302d8, 0x7f030309, 0x7f03030c, 0x7f030310, 0x7f030381, 0x7f030385};
    /**
     * fifthAttrsIndex0 through fifthAttrsIndex36 match positions one for one; for example,
     * fifthAttrsIndex31 reads 0x7f030154.
     */
    public static final int fifthAttrsIndex0 = 0;
    public static final int fifthAttrsIndex1 = 1;
    public static final int fifthAttrsIndex2 = 2;
    public static final int fifthAttrsIndex3 = 3;
    public static final int fifthAttrsIndex4 = 4;
    public static final int fifthAttrsIndex5 = 5;
    public static final int fifthAttrsIndex6 = 6;
    public static final int fifthAttrsIndex7 = 7;
    public static final int fifthAttrsIndex8 = 8;
    public static final int fifthAttrsIndex9 = 9;
    public static final int fifthAttrsIndex10 = 10;
    public static final int fifthAttrsIndex11 = 11;
    public static final int fifthAttrsIndex12 = 12;
    public static final int fifthAttrsIndex13 = 13;
    public static final int fifthAttrsIndex14 = 14;
    public static final int fifthAttrsIndex15 = 15;
    public static final int fifthAttrsIndex16 = 16;
    public static final int fifthAttrsIndex17 = 17;
    public static final int fifthAttrsIndex18 = 18;
    public static final int fifthAttrsIndex19 = 19;
    public static final int fifthAttrsIndex20 = 20;
    public static final int fifthAttrsIndex21 = 21;
    public static final int fifthAttrsIndex22 = 22;
    public static final int fifthAttrsIndex23 = 23;
    public static final int fifthAttrsIndex24 = 24;
    public static final int fifthAttrsIndex25 = 25;
    public static final int fifthAttrsIndex26 = 26;
    public static final int fifthAttrsIndex27 = 27;
    public static final int fifthAttrsIndex28 = 28;
    public static final int fifthAttrsIndex29 = 29;
    public static final int fifthAttrsIndex30 = 30;
    public static final int fifthAttrsIndex31 = 31;
    public static final int fifthAttrsIndex32 = 32;
    public static final int fifthAttrsIndex33 = 33;
    public static final int fifthAttrsIndex34 = 34;
    public static final int fifthAttrsIndex35 = 35;
    public static final int fifthAttrsIndex36 = 36;
    /**
     * The constants jump from 36 to 38, so position 37, which holds 0x7f03030c, has no named
     * index.
     */
    public static final int fifthAttrsIndex38 = 38;
    public static final int fifthAttrsIndex39 = 39;
    /**
     * fifthAttrsIndex40 is the last valid index and equals fifthAttrs.length minus one.
     */
    public static final int fifthAttrsIndex40 = 40;

    /**
     * Seven entries, with a constant for each.
     */
    public static final int[] sixthAttrs = new int[]{
            0x7f0300ab, 0x7f0300bc, 0x7f0300bd, 0x7f0300be, 0x7f030308, 0x7f030316, 0x7f030317};
    public static final int sixthAttrsIndex0 = 0;
    public static final int sixthAttrsIndex1 = 1;
    public static final int sixthAttrsIndex2 = 2;
    public static final int sixthAttrsIndex3 = 3;
    public static final int sixthAttrsIndex4 = 4;
    public static final int sixthAttrsIndex5 = 5;
    public static final int sixthAttrsIndex6 = 6;

    /**
     * Two entries. The first value, 0x7f030054, is also the only entry of ninthAttrs, but the two
     * are separate arrays, so each index applies only to its own array.
     */
    public static final int[] seventhAttrs = new int[]{
            0x7f030054, 0x7f030055};
    public static final int seventhAttrsIndex0 = 0;
    public static final int seventhAttrsIndex1 = 1;

    /**
     * Seventeen entries at positions 0 to 16. Several values also appear in other arrays at other
     * positions; for example, 0x7f030149 is at index 4 here but at 3 in firstAttrs, 9 in
     * fourteenthAttrs and 6 in twentyFourthAttrs.
     */
    public static final int[] eighthAttrs = new int[]{
            0x101000e, 0x7f03004b, 0x7f03004c, 0x7f03005f, 0x7f030149, 0x7f030154, 0x7f03016c, 0x7f03016d, 0x7f0301a7, 0x7f0301b1, 0x7f03025d, 0x7f0302c2, 0x7f0302d8, 0x7f030309, 0x7f03030c, 0x7f030310, 0x7f0303c3};
    public static final int eighthAttrsIndex0 = 0;
    public static final int eighthAttrsIndex1 = 1;
    public static final int eighthAttrsIndex2 = 2;
    public static final int eighthAttrsIndex3 = 3;
    public static final int eighthAttrsIndex4 = 4;
    public static final int eighthAttrsIndex5 = 5;
    public static final int eighthAttrsIndex6 = 6;
    public static final int eighthAttrsIndex7 = 7;
    public static final int eighthAttrsIndex8 = 8;
    public static final int eighthAttrsIndex9 = 9;
    public static final int eighthAttrsIndex10 = 10;
    public static final int eighthAttrsIndex11 = 11;
    public static final int eighthAttrsIndex12 = 12;
    /**
     * Named indices resume at 15 after 12, so positions 13 and 14, which hold 0x7f030309 and
     * 0x7f03030c, have no constants.
     */
    public static final int eighthAttrsIndex15 = 15;
    /**
     * eighthAttrsIndex16 reads the last entry, 0x7f0303c3.
     */
    public static final int eighthAttrsIndex16 = 16;

    /**
     * A single-entry array, so ninthAttrsIndex0 is its only valid index.
     */
    public static final int[] ninthAttrs = new int[]{
            0x7f030054};
    public static final int ninthAttrsIndex0 = 0;

    public static final int[] tenthAttrs = new int[]{
            0x7f0301dc, 0x7f030230};
    public static final int tenthAttrsIndex0 = 0;
    public static final int tenthAttrsIndex1 = 1;

    /**
     * Three entries: indices 0 to 2 read 0x1010109, 0x1010200 and 0x7f030197, in that order.
     */
    public static final int[] eleventhAttrs = new int[]{
            0x1010109, 0x1010200, 0x7f030197};
    public static final int eleventhAttrsIndex0 = 0;
    public static final int eleventhAttrsIndex1 = 1;
    public static final int eleventhAttrsIndex2 = 2;

    /**
     * Four consecutive values, 0x7f030044 to 0x7f030047, so here a position equals its value minus
     * 0x7f030044. That holds only within this array and must not be used to compute indices
     * elsewhere.
     */
    public static final int[] twelfthAttrs = new int[]{
            0x7f030044, 0x7f030045, 0x7f030046, 0x7f030047};
    public static final int twelfthAttrsIndex0 = 0;
    public static final int twelfthAttrsIndex1 = 1;
    public static final int twelfthAttrsIndex2 = 2;
    public static final int twelfthAttrsIndex3 = 3;

    /**
     * A single entry, read through thirteenthAttrsIndex0.
     */
    public static final int[] thirteenthAttrs = new int[]{
            0x1010220};
    public static final int thirteenthAttrsIndex0 = 0;

    /**
     * Twenty-one entries at positions 0 to 20. The run 0x10101b7 to 0x10101ba fills positions 1 to
     * 4 here, while the same four values open sixteenthAttrs at 0 to 3, so the index of a shared
     * value differs by one between the two arrays.
     */
    public static final int[] fourteenthAttrs = new int[]{
            0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f03004b, 0x7f03004c, 0x7f03010a, 0x7f030149, 0x7f0301b2, 0x7f0301b4, 0x7f0301b7, 0x7f0301b9, 0x7f0301bb, 0x7f0301bc, 0x7f0302d8, 0x7f030309, 0x7f03030c, 0x7f030335, 0x7f030336};
    public static final int fourteenthAttrsIndex0 = 0;
    public static final int fourteenthAttrsIndex1 = 1;
    public static final int fourteenthAttrsIndex2 = 2;
    public static final int fourteenthAttrsIndex3 = 3;
    public static final int fourteenthAttrsIndex4 = 4;
    public static final int fourteenthAttrsIndex5 = 5;
    public static final int fourteenthAttrsIndex6 = 6;
    public static final int fourteenthAttrsIndex7 = 7;
    public static final int fourteenthAttrsIndex8 = 8;
    public static final int fourteenthAttrsIndex9 = 9;
    public static final int fourteenthAttrsIndex10 = 10;
    public static final int fourteenthAttrsIndex11 = 11;
    public static final int fourteenthAttrsIndex12 = 12;
    public static final int fourteenthAttrsIndex13 = 13;
    public static final int fourteenthAttrsIndex14 = 14;
    public static final int fourteenthAttrsIndex15 = 15;
    public static final int fourteenthAttrsIndex16 = 16;
    /**
     * The constants skip from 16 to 19, so positions 17 and 18, which hold 0x7f030309 and
     * 0x7f03030c, have no named index.
     */
    public static final int fourteenthAttrsIndex19 = 19;
    public static final int fourteenthAttrsIndex20 = 20;

    /**
     * Nine entries at positions 0 to 8.
     */
    public static final int[] fifteenthAttrs = new int[]{
            0x101020d, 0x7f030122, 0x7f030123, 0x7f030124, 0x7f030125, 0x7f0302cc, 0x7f0303db, 0x7f0303dc, 0x7f0303dd};
    /**
     * The constants start at 1, so position 0, which holds 0x101020d, has no named index.
     * fifteenthAttrsIndex1 refers to the second entry, 0x7f030122.
     */
    public static final int fifteenthAttrsIndex1 = 1;
    public static final int fifteenthAttrsIndex2 = 2;
    public static final int fifteenthAttrsIndex3 = 3;
    public static final int fifteenthAttrsIndex4 = 4;
    public static final int fifteenthAttrsIndex5 = 5;
    public static final int fifteenthAttrsIndex6 = 6;
    public static final int fifteenthAttrsIndex7 = 7;
    public static final int fifteenthAttrsIndex8 = 8;

    /**
     * Ten entries, each with a constant; see fourteenthAttrs for the four values shared at shifted
     * positions.
     */
    public static final int[] sixteenthAttrs = new int[]{
            0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f0301cb, 0x7f0301d5, 0x7f0301d6, 0x7f0301dd, 0x7f0301de, 0x7f0301e3};
    public static final int sixteenthAttrsIndex0 = 0;
    public static final int sixteenthAttrsIndex1 = 1;
    public static final int sixteenthAttrsIndex2 = 2;
    public static final int sixteenthAttrsIndex3 = 3;
    public static final int sixteenthAttrsIndex4 = 4;
    public static final int sixteenthAttrsIndex5 = 5;
    public static final int sixteenthAttrsIndex6 = 6;
    public static final int sixteenthAttrsIndex7 = 7;
    public static final int sixteenthAttrsIndex8 = 8;
    /**
     * sixteenthAttrsIndex9 reads the last entry, 0x7f0301e3.
     */
    public static final int sixteenthAttrsIndex9 = 9;

    /**
     * Holds the same two values in the same order as eighteenthAttrs, but each initializer builds
     * its own array. The two references are therefore not equal under ==, while Arrays.equals on
     * them returns true.
     */
    public static final int[] seventeenthAttrs = new int[]{
            0x7f03009e, 0x7f0303c4};
    public static final int seventeenthAttrsIndex0 = 0;
    public static final int seventeenthAttrsIndex1 = 1;

    /**
     * Same contents as seventeenthAttrs, and its index constants carry the same numbers, 0 and 1.
     */
    public static final int[] eighteenthAttrs = new int[]{
            0x7f03009e, 0x7f0303c4};
    public static final int eighteenthAttrsIndex0 = 0;
    public static final int eighteenthAttrsIndex1 = 1;

    /**
     * Holds only 0x7f030309 and 0x7f03030c, a pair that also appears side by side in the fourth,
     * fifth, eighth, fourteenth and twentyEighth arrays, at a different position in each.
     */
    public static final int[] nineteenthAttrs = new int[]{
            0x7f030309, 0x7f03030c};
    public static final int nineteenthAttrsIndex0 = 0;
    public static final int nineteenthAttrsIndex1 = 1;

    /**
     * Two entries. The same pair appears in twentyFirstAttrs shifted by one position, because that
     * array starts with an extra value, 0x1010034.
     */
    public static final int[] twentiethAttrs = new int[]{
            0x101057f, 0x7f03022f};
    public static final int twentiethAttrsIndex0 = 0;
    public static final int twentiethAttrsIndex1 = 1;

    /**
     * Three entries: 0x1010034 at 0, then the twentiethAttrs pair at 1 and 2.
     */
    public static final int[] twentyFirstAttrs = new int[]{
            0x1010034, 0x101057f, 0x7f03022f};
    public static final int twentyFirstAttrsIndex0 = 0;
    public static final int twentyFirstAttrsIndex1 = 1;
    public static final int twentyFirstAttrsIndex2 = 2;

    /**
     * A single entry, read through twentySecondAttrsIndex0.
     */
    public static final int[] twentySecondAttrs = new int[]{
            0x7f03005b};
    public static final int twentySecondAttrsIndex0 = 0;

    /**
     * Ten entries: 0x7f030105 to 0x7f030109, then 0x7f03010b to 0x7f03010f. Because 0x7f03010a is
     * absent here, a position from 5 on is one less than the value's offset from 0x7f030105.
     */
    public static final int[] twentyThirdAttrs = new int[]{
            0x7f030105, 0x7f030106, 0x7f030107, 0x7f030108, 0x7f030109, 0x7f03010b, 0x7f03010c, 0x7f03010d, 0x7f03010e, 0x7f03010f};
    public static final int twentyThirdAttrsIndex0 = 0;
    public static final int twentyThirdAttrsIndex1 = 1;
    public static final int twentyThirdAttrsIndex2 = 2;
    public static final int twentyThirdAttrsIndex3 = 3;
    public static final int twentyThirdAttrsIndex4 = 4;
    public static final int twentyThirdAttrsIndex5 = 5;
    public static final int twentyThirdAttrsIndex6 = 6;
    public static final int twentyThirdAttrsIndex7 = 7;
    public static final int twentyThirdAttrsIndex8 = 8;
    public static final int twentyThirdAttrsIndex9 = 9;

    /**
     * Eight entries, each indexed; 0x7f03004b and 0x7f03004c sit at positions 4 and 5 here.
     */
    public static final int[] twentyFourthAttrs = new int[]{
            0x101011f, 0x7f030020, 0x7f030032, 0x7f030048, 0x7f03004b, 0x7f03004c, 0x7f030149, 0x7f030259};
    public static final int twentyFourthAttrsIndex0 = 0;
    public static final int twentyFourthAttrsIndex1 = 1;
    public static final int twentyFourthAttrsIndex2 = 2;
    public static final int twentyFourthAttrsIndex3 = 3;
    public static final int twentyFourthAttrsIndex4 = 4;
    public static final int twentyFourthAttrsIndex5 = 5;
    public static final int twentyFourthAttrsIndex6 = 6;
    public static final int twentyFourthAttrsIndex7 = 7;

    /**
     * Twenty-five entries. The values run consecutively from 0x7f030347 to 0x7f03035c at positions
     * 0 to 21, then skip 0x7f03035d, so 0x7f03035e is at 22 and 0x7f030360 is at 24.
     */
    public static final int[] twentyFifthAttrs = new int[]{
            0x7f030347, 0x7f030348, 0x7f030349, 0x7f03034a, 0x7f03034b, 0x7f03034c, 0x7f03034d, 0x7f03034e, 0x7f03034f, 0x7f030350, 0x7f030351, 0x7f030352, 0x7f030353, 0x7f030354, 0x7f030355, 0x7f030356, 0x7f030357, 0x7f030358, 0x7f030359, 0x7f03035a, 0x7f03035b, 0x7f03035c, 0x7f03035e, 0x7f03035f, 0x7f030360};
    public static final int twentyFifthAttrsIndex0 = 0;
    public static final int twentyFifthAttrsIndex1 = 1;
    public static final int twentyFifthAttrsIndex2 = 2;
    public static final int twentyFifthAttrsIndex3 = 3;
    public static final int twentyFifthAttrsIndex4 = 4;
    public static final int twentyFifthAttrsIndex5 = 5;
    public static final int twentyFifthAttrsIndex6 = 6;
    public static final int twentyFifthAttrsIndex7 = 7;
    public static final int twentyFifthAttrsIndex8 = 8;
    public static final int twentyFifthAttrsIndex9 = 9;
    public static final int twentyFifthAttrsIndex10 = 10;
    public static final int twentyFifthAttrsIndex11 = 11;
    public static final int twentyFifthAttrsIndex12 = 12;
    public static final int twentyFifthAttrsIndex13 = 13;
    public static final int twentyFifthAttrsIndex14 = 14;
    public static final int twentyFifthAttrsIndex15 = 15;
    public static final int twentyFifthAttrsIndex16 = 16;
    public static final int twentyFifthAttrsIndex17 = 17;
    public static final int twentyFifthAttrsIndex18 = 18;
    public static final int twentyFifthAttrsIndex19 = 19;
    public static final int twentyFifthAttrsIndex20 = 20;
    public static final int twentyFifthAttrsIndex21 = 21;
    public static final int twentyFifthAttrsIndex22 = 22;
    public static final int twentyFifthAttrsIndex23 = 23;
    /**
     * twentyFifthAttrsIndex24 is the last valid index and reads 0x7f030360.
     */
    public static final int twentyFifthAttrsIndex24 = 24;

    /**
     * Sixteen entries at positions 0 to 15.
     */
    public static final int[] twentySixthAttrs = new int[]{
            0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f03018d, 0x7f030195, 0x7f030366, 0x7f030384};
    public static final int twentySixthAttrsIndex0 = 0;
    public static final int twentySixthAttrsIndex1 = 1;
    public static final int twentySixthAttrsIndex2 = 2;
    public static final int twentySixthAttrsIndex3 = 3;
    public static final int twentySixthAttrsIndex4 = 4;
    public static final int twentySixthAttrsIndex5 = 5;
    public static final int twentySixthAttrsIndex6 = 6;
    public static final int twentySixthAttrsIndex7 = 7;
    public static final int twentySixthAttrsIndex8 = 8;
    public static final int twentySixthAttrsIndex9 = 9;
    public static final int twentySixthAttrsIndex10 = 10;
    /**
     * Only some of the later positions are named: 12 and 14 have constants, while 11, 13 and 15 do
     * not.
     */
    public static final int twentySixthAttrsIndex12 = 12;
    public static final int twentySixthAttrsIndex14 = 14;

    /**
     * A single entry, read through twentySeventhAttrsIndex0.
     */
    public static final int[] twentySeventhAttrs = new int[]{
            0x7f030382};
    public static final int twentySeventhAttrsIndex0 = 0;

    /**
     * Sixty-two entries at positions 0 to 61. Worked through: the three leading values fill 0 to 2
     * and 0x7f030065 to 0x7f03006f fill 3 to 13, so twentyEighthAttrsIndex14 reads 0x7f030110.
     */
    public static final int[] twentyEighthAttrs = new int[]{
            0x101000e, 0x101009a, 0x1010150, 0x7f030065, 0x7f030066, 0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f030110, 0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114, 0x7f030115, 0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f030150, 0x7f030151, 0x7f030155, 0x7f030156, 0x7f030157, 0x7f030158, 0x7f030159, 0x7f03015a, 0x7f03015b, 0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301a6, 0x7f0301aa, 0x7f0301ab, 0x7f0301ac, 0x7f0301ad, 0x7f030297, 0x7f030298, 0x7f030299, 0x7f03029a, 0x7f03029b, 0x7f0302a6, 0x7f0302a7, 0x7f0302a8, 0x7f0302bd, 0x7f0302be, 0x7f0302bf, 0x7f030309, 0x7f03030c, 0x7f030327, 0x7f030328, 0x7f030329, 0x7f03032a, 0x7f03032b, 0x7f03033d, 0x7f03033e, 0x7f03033f};
    public static final int twentyEighthAttrsIndex0 = 0;
    public static final int twentyEighthAttrsIndex1 = 1;
    public static final int twentyEighthAttrsIndex2 = 2;
    public static final int twentyEighthAttrsIndex3 = 3;
    public static final int twentyEighthAttrsIndex4 = 4;
    public static final int twentyEighthAttrsIndex5 = 5;
    public static final int twentyEighthAttrsIndex6 = 6;
    public static final int twentyEighthAttrsIndex7 = 7;
    public static final int twentyEighthAttrsIndex8 = 8;
    public static final int twentyEighthAttrsIndex9 = 9;
    public static final int twentyEighthAttrsIndex10 = 10;
    public static final int twentyEighthAttrsIndex11 = 11;
    public static final int twentyEighthAttrsIndex12 = 12;
    public static final int twentyEighthAttrsIndex13 = 13;
    public static final int twentyEighthAttrsIndex14 = 14;
    public static final int twentyEighthAttrsIndex15 = 15;
    public static final int twentyEighthAttrsIndex16 = 16;
    public static final int twentyEighthAttrsIndex17 = 17;
    public static final int twentyEighthAttrsIndex18 = 18;
    public static final int twentyEighthAttrsIndex19 = 19;
    public static final int twentyEighthAttrsIndex20 = 20;
    public static final int twentyEighthAttrsIndex21 = 21;
    public static final int twentyEighthAttrsIndex22 = 22;
    public static final int twentyEighthAttrsIndex23 = 23;
    public static final int twentyEighthAttrsIndex24 = 24;
    public static final int twentyEighthAttrsIndex25 = 25;
    public static final int twentyEighthAttrsIndex26 = 26;
    public static final int twentyEighthAttrsIndex27 = 27;
    public static final int twentyEighthAttrsIndex28 = 28;
    public static final int twentyEighthAttrsIndex29 = 29;
    public static final int twentyEighthAttrsIndex30 = 30;
    public static final int twentyEighthAttrsIndex31 = 31;
    public static final int twentyEighthAttrsIndex32 = 32;
    public static final int twentyEighthAttrsIndex33 = 33;
    public static final int twentyEighthAttrsIndex34 = 34;
    public static final int twentyEighthAttrsIndex35 = 35;
    public static final int twentyEighthAttrsIndex36 = 36;
    public static final int twentyEighthAttrsIndex37 = 37;
    public static final int twentyEighthAttrsIndex38 = 38;
    public static final int twentyEighthAttrsIndex39 = 39;
    public static final int twentyEighthAttrsIndex40 = 40;
    public static final int twentyEighthAttrsIndex41 = 41;
    public static final int twentyEighthAttrsIndex42 = 42;
    public static final int twentyEighthAttrsIndex43 = 43;
    public static final int twentyEighthAttrsIndex44 = 44;
    public static final int twentyEighthAttrsIndex45 = 45;
    public static final int twentyEighthAttrsIndex46 = 46;
    public static final int twentyEighthAttrsIndex47 = 47;
    public static final int twentyEighthAttrsIndex48 = 48;
    public static final int twentyEighthAttrsIndex49 = 49;
    public static final int twentyEighthAttrsIndex50 = 50;
    public static final int twentyEighthAttrsIndex51 = 51;
    /**
     * The constants jump from 51 to 54, so positions 52 and 53, which hold 0x7f030309 and
     * 0x7f03030c, have no named index.
     */
    public static final int twentyEighthAttrsIndex54 = 54;
    public static final int twentyEighthAttrsIndex55 = 55;
    public static final int twentyEighthAttrsIndex56 = 56;
    public static final int twentyEighthAttrsIndex57 = 57;
    public static final int twentyEighthAttrsIndex58 = 58;
    public static final int twentyEighthAttrsIndex59 = 59;
    public static final int twentyEighthAttrsIndex60 = 60;
    /**
     * twentyEighthAttrsIndex61 is the last valid index and reads 0x7f03033f.
     */
    public static final int twentyEighthAttrsIndex61 = 61;

    /**
     * Three entries, each indexed.
     */
    public static final int[] twentyNinthAttrs = new int[]{
            0x1010034, 0x7f030152, 0x7f030153};
    public static final int twentyNinthAttrsIndex0 = 0;
    public static final int twentyNinthAttrsIndex1 = 1;
    public static final int twentyNinthAttrsIndex2 = 2;

    /**
     * All fields are static and the constructor is private and never called here, so each array
     * exists once per class loader, created when the class is first initialized.
     */
    private StyleableResources() {
        // Private constructor to prevent instantiation.
    }

}
