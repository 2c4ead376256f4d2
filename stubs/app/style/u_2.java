package app.style;

/** Compose ui-text PlatformSpanStyle (used here as a type only). */
public final class u_2 {
}
