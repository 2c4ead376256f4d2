package H0;

import androidx.compose.runtime.saveable.SaverScope;

/** Compose runtime-saveable SaverScope. */
public interface c_2 extends SaverScope {
}
