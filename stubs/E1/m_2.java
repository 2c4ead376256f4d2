package E1;

/** Compose ui-unit TextUnit: b = TextUnitTypes, c = Unspecified; a = equals-impl0, c = getValue-impl, d = toString-impl. */
public final class m_2 {
    public static final n_2[] b = TextUnits.types();
    public static final long c = TextUnits.unspecified();

    public static boolean a(long first, long second) { return TextUnits.equal(first, second); }
    public static float c(long textUnit) { return TextUnits.value(textUnit); }
    public static String d(long textUnit) { return TextUnits.string(textUnit); }
}
