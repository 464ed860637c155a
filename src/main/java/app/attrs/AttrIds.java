/*
 * Holds fixed tables of integer attribute ids, grouped by topic into public static arrays that the
 * rest of the program reads directly. Every array is built once, in the static initializer, when
 * the class is first initialized, so all readers see the same filled arrays. Many ids appear in
 * more than one table, so each table is a selection for one purpose rather than a share of a
 * partition.
 */
package app.attrs;

/**
 * Abstract, so it cannot be instantiated; it exists only for its static fields.
 */
public abstract class AttrIds {
    /**
     * Each field is final, so the static block below must assign it exactly once, and it assigns
     * all 28. Final fixes only the array reference: an element written by any caller changes that
     * table for every other reader.
     */
    public static final int[] animAttrs;
    public static final int[] boundsAttrs;
    public static final int[] borderAttrs;
    public static final int[] buttonAttrs;
    public static final int[] colorAttrs;
    public static final int[] commonAttrs;
    public static final int[] cornerAttrs;
    public static final int[] dimenAttrs;
    public static final int[] flagAttrs;
    public static final int[] fontAttrs;
    public static final int[] gravityAttrs;
    public static final int[] iconAttrs;
    public static final int[] layoutAttrs;
    public static final int[] listAttrs;
    public static final int[] marginAttrs;
    public static final int[] paddingAttrs;
    public static final int[] progressAttrs;
    public static final int[] radiusAttrs;
    public static final int[] scrollAttrs;
    public static final int[] searchAttrs;
    public static final int[] shapeAttrs;
    public static final int[] sizeAttrs;
    public static final int[] spacingAttrs;
    public static final int[] strokeAttrs;
    public static final int[] tabAttrs;
    public static final int[] textAttrs;
    public static final int[] tintAttrs;
    public static final int[] toolbarAttrs;

    static {
        // Every array lists its ids in ascending numeric order; keep that order when adding
        // entries. Inserting an entry shifts the index of each later one, which matters to any
        // code that reads a table by position. Ids 2130969612 and 2130969620 appear in commonAttrs
        // and also in layoutAttrs, dimenAttrs, tintAttrs, buttonAttrs, tabAttrs and searchAttrs.
        commonAttrs = new int[]{16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694,
                2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969158, 2130969362,
                2130969363, 2130969364, 2130969511, 2130969513, 2130969514, 2130969518, 2130969612, 2130969620, 2130969625};
        fontAttrs = new int[]{2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756,
                2130968757, 2130968758, 2130968759, 2130968760, 2130968761};
        layoutAttrs = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
                2130968771, 2130968772, 2130968776, 2130968777, 2130968780, 2130968781, 2130968782, 2130968784, 2130968785,
                2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968795, 2130968796, 2130968797, 2130968799,
                2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130969053, 2130969171,
                2130969185, 2130969190, 2130969587, 2130969612, 2130969620, 2130969631, 2130969794, 2130969809};
        paddingAttrs = new int[]{2130968811, 2130968814};
        marginAttrs = new int[]{2130968812, 2130969393, 2130969610};
        shapeAttrs = new int[]{2130968691, 2130968692};
        // strokeAttrs holds a single id, the first entry of shapeAttrs.
        strokeAttrs = new int[]{2130968691};
        textAttrs = new int[]{16843017, 16843264, 2130969154};
        colorAttrs = new int[]{16843296, 16843916, 2130969025, 2130969639, 2130969640, 2130969641, 2130969642};
        dimenAttrs = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668,
                2130968669, 2130968935, 2130969035, 2130969184, 2130969186, 2130969187, 2130969188, 2130969191, 2130969192,
                2130969587, 2130969612, 2130969620, 2130969688, 2130969689, 2130969858};
        gravityAttrs = new int[]{16842766, 2130968769, 2130969609, 2130969646};
        spacingAttrs = new int[]{16843277, 2130968668, 2130968977, 2130968978, 2130968979, 2130968980,
                2130969495, 2130969572, 2130969929, 2130969930, 2130969931};
        iconAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130969221, 2130969233,
                2130969234, 2130969241, 2130969242, 2130969247};
        boundsAttrs = new int[]{16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741, 2130968762,
                2130968778, 2130969056, 2130969063, 2130969899};
        // sizeAttrs repeats two ids that both also appear in boundsAttrs.
        sizeAttrs = new int[]{2130968741, 2130969899};
        tintAttrs = new int[]{2130969612, 2130969620};
        // borderAttrs and radiusAttrs share their last two ids and differ only in the first.
        borderAttrs = new int[]{16843958, 16844159, 2130969339};
        radiusAttrs = new int[]{16842804, 16844159, 2130969339};
        cornerAttrs = new int[]{2130969358, 2130969360, 2130969488, 2130969697, 2130969844};
        // flagAttrs holds one id, which is also the middle entry of marginAttrs.
        flagAttrs = new int[]{2130969393};
        animAttrs = new int[]{2130968698};
        listAttrs = new int[]{2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968936,
                2130968937, 2130968938, 2130968939, 2130968940};
        // buttonAttrs opens with the same five ids as commonAttrs and ends with the shared pair
        // 2130969612 and 2130969620.
        buttonAttrs = new int[]{16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968929, 2130969612,
                2130969620};
        tabAttrs = new int[]{16843039, 2130968614, 2130968641, 2130968665, 2130968668, 2130968669,
                2130969035, 2130969413, 2130969612, 2130969620};
        scrollAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969137, 2130969146, 2130969749, 2130969804};
        progressAttrs = new int[]{2130969799};
        // searchAttrs is by far the longest table; besides that shared pair it also shares
        // 16843039 with commonAttrs, layoutAttrs, buttonAttrs and tabAttrs.
        searchAttrs = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
                2130968723, 2130968724, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968964,
                2130968965, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
                2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969068,
                2130969166, 2130969167, 2130969168, 2130969169, 2130969175, 2130969176, 2130969177, 2130969178, 2130969522,
                2130969523, 2130969524, 2130969525, 2130969526, 2130969537, 2130969538, 2130969539, 2130969557, 2130969558,
                2130969559, 2130969612, 2130969620, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969701, 2130969702, 2130969703};
        toolbarAttrs = new int[]{16842804, 2130969051, 2130969052};
    }
}
