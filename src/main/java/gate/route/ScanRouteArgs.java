package gate.route;

/**
 * Argument of ScanRoute. It carries no values: ScanRoute keys its store sync on it, so a new
 * instance starts one more sync.
 */
public final class ScanRouteArgs {
}
