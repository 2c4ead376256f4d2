package app.camera.ui;

// Composable lambdas created once and shared by the screens
public abstract class ContentLambdaCache {
    public static final G0.c_2 cachedContent1;
    public static final G0.c_2 cachedContent2;
    public static final G0.c_2 cachedContent3;
    public static final G0.c_2 cachedContent4;
    public static final G0.c_2 cachedContent5;
    public static final G0.c_2 cachedContent6;
    public static final G0.c_2 cachedContent7;
    public static final G0.c_2 cachedContent8;
    public static final G0.c_2 cachedContent9;
    public static final G0.c_2 cachedContent10;
    public static final G0.c_2 cachedContent11;
    public static final G0.c_2 cachedContent12;
    public static final G0.c_2 cachedContent13;
    public static final G0.c_2 cachedContent14;
    public static final G0.c_2 cachedContent15;
    public static final G0.c_2 cachedContent16;
    public static final G0.c_2 cachedContent17;

    static {
        GateLabels titleContent = GateLabels.TITLE_CONTENT;
        // The last argument false marks each lambda as not tracking its own changes, since the
        // bodies capture no varying values.
        cachedContent1 = new G0.c_2(1038696822, titleContent, false);
        GateLabels iconContent = GateLabels.ICON_CONTENT;
        cachedContent2 = new G0.c_2(-273799238, iconContent, false);
        SetupScreenLambda cardContent = SetupScreenLambda.cardContent;
        // Entries mix GateLabels and SetupScreenLambda bodies; the holder field picks which body
        // each cache slot renders.
        cachedContent3 = new G0.c_2(-1392394083, cardContent, false);
        GateLabels tempCodeContent = GateLabels.TEMP_CODE_CONTENT;
        cachedContent4 = new G0.c_2(-1620430533, tempCodeContent, false);
        GateLabels maleGateContent = GateLabels.MALE_GATE_CONTENT;
        cachedContent5 = new G0.c_2(-1143437724, maleGateContent, false);
        GateLabels passInfoContent = GateLabels.PASS_INFO_CONTENT;
        cachedContent6 = new G0.c_2(-1374700443, passInfoContent, false);
        GateLabels passNameContent = GateLabels.PASS_NAME_CONTENT;
        cachedContent7 = new G0.c_2(-113221550, passNameContent, false);
        GateLabels defaultContent = GateLabels.DEFAULT_CONTENT;
        cachedContent8 = new G0.c_2(1348725691, defaultContent, false);
        GateLabels footerContent = GateLabels.FOOTER_CONTENT;
        cachedContent9 = new G0.c_2(1693289050, footerContent, false);
        SetupScreenLambda openLocalModeButton = SetupScreenLambda.openLocalModeButton;
        cachedContent10 = new G0.c_2(-2027213636, openLocalModeButton, false);
        SetupScreenLambda disconnectButton = SetupScreenLambda.disconnectButton;
        cachedContent11 = new G0.c_2(-1675032868, disconnectButton, false);
        SetupScreenLambda backButton = SetupScreenLambda.backButton;
        cachedContent12 = new G0.c_2(-727994982, backButton, false);
        GateLabels deviceRemoveContent = GateLabels.DEVICE_REMOVE_CONTENT;
        cachedContent13 = new G0.c_2(903418357, deviceRemoveContent, false);
        SetupScreenLambda disconnectItem = SetupScreenLambda.disconnectItem;
        cachedContent14 = new G0.c_2(-977761640, disconnectItem, false);
        SetupScreenLambda cardItem = SetupScreenLambda.cardItem;
        cachedContent15 = new G0.c_2(-1846437242, cardItem, false);
        SetupScreenLambda allowCameraButton = SetupScreenLambda.allowCameraButton;
        cachedContent16 = new G0.c_2(398269177, allowCameraButton, false);
        GateLabels guestHostContent = GateLabels.GUEST_HOST_CONTENT;
        cachedContent17 = new G0.c_2(-1266924421, guestHostContent, false);
    }
}
