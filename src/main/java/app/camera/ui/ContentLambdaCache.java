/*
 * Builds seventeen G0.c_2 values once in a static initializer. Each pairs a fixed integer key with
 * a content object taken from the GateLabels or SetupScreenLambda constants, and each passes false
 * as the third argument.
 */
package app.camera.ui;

// Composable lambdas created once and shared by the screens
public abstract class ContentLambdaCache {
    /**
     * Every field is public static final and is assigned only in the static block, so readers see
     * it already built and never reassign it.
     */
    public static final G0.c_2 title;
    public static final G0.c_2 pairingTopBar;
    public static final G0.c_2 headerCardContent;
    public static final G0.c_2 codeFieldLabel;
    public static final G0.c_2 subtitleFieldPlaceholder;
    public static final G0.c_2 manualCodeFieldLabel;
    public static final G0.c_2 hintFieldLabel;
    public static final G0.c_2 errorFieldLabel;
    public static final G0.c_2 subtitleFieldLabel;
    public static final G0.c_2 linkButtonContent;
    public static final G0.c_2 topBarButtonContent;
    public static final G0.c_2 dismissButtonContent;
    public static final G0.c_2 dialogTitle;
    public static final G0.c_2 confirmButtonContent;
    public static final G0.c_2 footerItem;
    public static final G0.c_2 cachedContent16;
    public static final G0.c_2 cachedContent17;

    static {
        GateLabels titleContent = GateLabels.TITLE_CONTENT;
        title = new G0.c_2(1038696822, titleContent, false);
        GateLabels iconContent = GateLabels.ICON_CONTENT;
        pairingTopBar = new G0.c_2(-273799238, iconContent, false);
        // headerCardContent wraps SetupScreenLambda index 6, the card body with two heading texts,
        // an image and a description, rather than a GateLabels entry.
        SetupScreenLambda cardContent = SetupScreenLambda.cardContent;
        headerCardContent = new G0.c_2(-1392394083, cardContent, false);
        GateLabels tempCodeContent = GateLabels.TEMP_CODE_CONTENT;
        codeFieldLabel = new G0.c_2(-1620430533, tempCodeContent, false);
        GateLabels maleGateContent = GateLabels.MALE_GATE_CONTENT;
        subtitleFieldPlaceholder = new G0.c_2(-1143437724, maleGateContent, false);
        GateLabels passInfoContent = GateLabels.PASS_INFO_CONTENT;
        manualCodeFieldLabel = new G0.c_2(-1374700443, passInfoContent, false);
        GateLabels passNameContent = GateLabels.PASS_NAME_CONTENT;
        hintFieldLabel = new G0.c_2(-113221550, passNameContent, false);
        GateLabels defaultContent = GateLabels.DEFAULT_CONTENT;
        errorFieldLabel = new G0.c_2(1348725691, defaultContent, false);
        // subtitleFieldLabel holds DEVICE_NAME_CONTENT, stored through a local named
        // footerContent; go by the constant, not the names.
        GateLabels footerContent = GateLabels.DEVICE_NAME_CONTENT;
        subtitleFieldLabel = new G0.c_2(1693289050, footerContent, false);
        SetupScreenLambda openLocalModeButton = SetupScreenLambda.openLocalModeButton;
        // linkButtonContent, topBarButtonContent, dismissButtonContent and confirmButtonContent
        // carry SetupScreenLambda indexes 0, 1, 2 and 3. Those bodies cast their scope to k0.U_2,
        // so they fail with ClassCastException if given any other scope type.
        linkButtonContent = new G0.c_2(-2027213636, openLocalModeButton, false);
        SetupScreenLambda disconnectButton = SetupScreenLambda.disconnectButton;
        topBarButtonContent = new G0.c_2(-1675032868, disconnectButton, false);
        SetupScreenLambda backButton = SetupScreenLambda.backButton;
        dismissButtonContent = new G0.c_2(-727994982, backButton, false);
        GateLabels deviceRemoveContent = GateLabels.DEVICE_REMOVE_CONTENT;
        dialogTitle = new G0.c_2(903418357, deviceRemoveContent, false);
        SetupScreenLambda disconnectItem = SetupScreenLambda.disconnectItem;
        confirmButtonContent = new G0.c_2(-977761640, disconnectItem, false);
        SetupScreenLambda cardItem = SetupScreenLambda.cardItem;
        // footerItem wraps index 4, which casts its scope to l0.b_2 and only adds a Spacer sized
        // 28.
        footerItem = new G0.c_2(-1846437242, cardItem, false);
        SetupScreenLambda allowCameraButton = SetupScreenLambda.allowCameraButton;
        // cachedContent16 wraps index 5, whose text call matches index 0 in every argument except
        // the string.
        cachedContent16 = new G0.c_2(398269177, allowCameraButton, false);
        GateLabels guestHostContent = GateLabels.GUEST_HOST_CONTENT;
        cachedContent17 = new G0.c_2(-1266924421, guestHostContent, false);
    }
}
