package c;

import java.util.UUID;

// rememberLauncherForActivityResult's key lambda { UUID.randomUUID().toString() }
public final class b_2 implements Q3.a_2 {
    public static final b_2 N = new b_2();

    @Override
    public final Object b() {
        return UUID.randomUUID().toString();
    }
}
