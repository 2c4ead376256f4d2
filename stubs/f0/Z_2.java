package f0;

// merged DisposableEffectResult (onDispose) lambdas; kind 6 (the one built here) unbinds the camera and closes the scanner
public final class Z_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final X.d_2 controller;
    private final v3.a_2 scanner;

    public Z_2(int kind, X.d_2 controller, v3.a_2 scanner) {
        this.controller = controller;
        this.scanner = scanner;
    }

    @Override
    public final void dispose() {
        controller.a.unbind();
        scanner.a.close();
    }
}
