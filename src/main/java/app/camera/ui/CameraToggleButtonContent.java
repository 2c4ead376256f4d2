/*
 * Supplies the label for the two bottom buttons of the camera card. Variant 0 picks one of two
 * camera labels by enabled, and every other variant picks one of two flash labels.
 * CameraCardContent builds variant 0 with cameraOn and variant 1 with torchOn.
 */
package app.camera.ui;

import v0.A0_2;

public final class CameraToggleButtonContent implements Q3.f {
    public final int variant;
    public final boolean enabled;

    public CameraToggleButtonContent(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override // Q3.f
    public final Object h(Object p_1, Object p_2, Object p_3) {
        // Any variant other than 0 falls to default, so 2 or -1 also show the flash labels.
        switch (this.variant) {
            case 0:
                k0.U_2 scope = (k0.U_2) p_1;
                y0.o_2 composer = (y0.o_2) p_2;
                int flags = ((Number) p_3).intValue();
                R3.i_2.e(scope, "$this$OutlinedButton");
                // Same skip rule as the card. Flags 16 skip when composer.x() is true; flags 17
                // give 17 and always draw.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A0_2.b(this.enabled ? "إيقاف الكاميرا" : "تشغيل الكاميرا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E3.o_2.a;
            default:
                k0.U_2 scope2 = (k0.U_2) p_1;
                y0.o_2 composer2 = (y0.o_2) p_2;
                int i = ((Number) p_3).intValue();
                R3.i_2.e(scope2, "$this$Button");
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Unlike the camera label, the flash label also passes x1.k_2.Q, with 196608
                    // in the slot where the camera label passes 0.
                    A0_2.b(this.enabled ? "الفلاش يعمل" : "تشغيل الفلاش", null, 0L, 0L, null, x1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return E3.o_2.a;
        }
    }
}
