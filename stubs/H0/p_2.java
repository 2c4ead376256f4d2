package H0;

/** Compose runtime-saveable Saver as the code calls it: d = save (SaverScope.save(value)). */
public interface p_2 {
    Object d(c_2 scope, Object value);
}
