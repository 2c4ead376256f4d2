/*
 * Compose screens for a gate check-in scanner, built on a GateScanStore. ScanRoute creates the
 * store, starts StoreSyncCoroutine and shows PairingScreen until the store reports a paired event,
 * then DashboardScreen. DashboardScreen holds the scan, search, camera, torch and dialog states
 * and hands them to content objects such as GateContent and DashboardTopBar. CameraScanScreen
 * obtains camera permission and BarcodeCameraPreview connects a camera controller to an ML Kit QR
 * client. onScanDetected drops repeat reads and launches ScanSubmitCoroutine, and ScanResultCard,
 * ScanStatusRow and statusMessage turn a Scan's result into colours and text. Every composable
 * builds a dirty mask from its changed argument, keeps objects through composer.G/Z against the
 * y0.l_2.a sentinel, and finally stores a restart object built from its own arguments.
 */
package attendance.scan;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.ToneGenerator;
import android.os.Vibrator;
import android.view.View;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.camera.ui.ActionButtonRestart;
import app.camera.ui.ActionRowLambda;
import app.camera.ui.ButtonContent;
import app.camera.ui.CameraCardContent;
import app.camera.ui.CameraScanScreenRestart;
import app.camera.ui.CameraToggleCoroutine;
import app.camera.ui.CheckInOutAction;
import app.camera.ui.CheckInOutRestart;
import app.camera.ui.ContentLambdaCache;
import app.camera.ui.ContentLambdaWithState;
import app.camera.ui.ControllerEffect;
import app.camera.ui.DashboardTopBar;
import app.camera.ui.DeviceLinkContent;
import app.camera.ui.DialogConfirmButton;
import app.camera.ui.EventRefreshCoroutine;
import app.camera.ui.FlagSetter;
import app.camera.ui.GateContent;
import app.camera.ui.GateStyles;
import app.camera.ui.GuestSearchCard;
import app.camera.ui.HeaderTextRestart;
import app.camera.ui.RestartLambda;
import app.camera.ui.ResultListRestart;
import app.camera.ui.ScanSubmitCoroutine;
import app.camera.ui.ScreenSectionContent;
import app.camera.ui.StatusCardLambda;
import app.camera.ui.StatusCardRestart;
import app.camera.ui.StatusLabelContent;
import app.camera.ui.StatusLabelRestart;
import app.camera.ui.StoreSyncCoroutine;
import app.camera.ui.TextInputHandler;
import app.camera.ui.ToggleLambda;
import app.camera.ui.TorchToggleCoroutine;
import app.camera.ui.ViewFactory;

import gate.route.ScanRouteArgs;
import gate.scanner.GateScanStore;
import gate.scanner.GuestMatcher;
import gate.scanner.PairedEvent;
import gate.scanner.Scan;
import gate.scanner.ScanMode;
import gate.scanner.ScanResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * All members are static and the class is abstract with no constructor shown, so it is used only
 * through its static methods.
 */
public abstract class ScanScreensKt {
    /**
     * The changed argument carries one 3-bit slot per parameter, in signature order, with value
     * pairs 2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and 524288/1048576. The three
     * booleans and latestScan pass straight into CameraCardContent together with the permission
     * state and launcher built here.
     */
    public static final void CameraScanScreen(boolean cameraOn, boolean submitting, boolean torchOn,
            Scan latestScan, Q3.c_2 onCodeScanned, Q3.a_2 onToggleCamera, Q3.a_2 onToggleTorch,
            y0.o_2 composer, int changed) {
        composer.R(2081718573);
        int dirty;
        // A slot that is zero in changed is filled from the composer check: the higher value of
        // its pair when the check returns true, the lower one when it returns false. A non-zero
        // slot is kept exactly as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(cameraOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(submitting) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(torchOn) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(latestScan) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCodeScanned) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onToggleCamera) ? 131072 : 65536;
        }
        // The mask test that follows uses 599187, which is bit 0 plus the low bit of each of the
        // seven slots (2, 16, 128, 1024, 8192, 65536 and 524288), and 599186 is the same value
        // without bit 0. The test therefore holds only when bit 0 is clear and every slot has its
        // low bit set, and composer.x() must also return true.
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onToggleTorch) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The context read here is also the starting point of the registry-owner walk further
            // down, which reads the same local a second time.
            Context context = (Context) composer.k(localContext);
            composer.Q(-140308676);
            Object permissionValue = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (permissionValue == empty) {
                // This runs only on the first pass, when G returns the sentinel.
                // PERMISSION_GRANTED is 0, so the state starts true only if the app already holds
                // CAMERA. Later passes use the stored state instead of calling checkSelfPermission
                // again.
                permissionValue = y0.d_2.G(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, y0.O_2.Q);
                composer.Z(permissionValue);
            }
            y0.U_2 hasCameraPermission = (y0.U_2) permissionValue;
            composer.p(false);
            u3.a_2 permissionContract = new u3.a_2(7);
            composer.Q(-140300584);
            Object resultValue = composer.G();
            if (resultValue == empty) {
                // TextInputHandler (variant 0) is created once around the permission state. It
                // becomes the result callback that reaches the registration through
                // currentOnResult.
                resultValue = new TextInputHandler(hasCameraPermission, 0);
                composer.Z(resultValue);
            }
            Q3.c_2 onPermissionResult = (Q3.c_2) resultValue;
            composer.p(false);
            y0.d_2.J(permissionContract, composer);
            y0.U_2 currentOnResult = y0.d_2.J(onPermissionResult, composer);
            // rememberSaveable with an empty input array keeps one value for this position and
            // restores it from saved state. The registration key therefore stays the same when the
            // activity is recreated.
            String launcherKey = (String) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<?>) c.b_2.N, composer, 3072, 6);
            // The owner comes from the c.d_2.a local first. The context walk below runs only when
            // that local yields null.
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.k(c.d_2.a);
            if (registryOwner == null) {
                composer.Q(1006590171);
                // Walk up the context wrappers to find a registry owner.
                Context current = (Context) composer.k(localContext);
                // Stops at the first ContextWrapper in the chain that is an ActivityResultRegistryOwner.
                // Reaching a context that is not a ContextWrapper ends the walk with null.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.Q(1006589303);
            }
            composer.p(false);
            // If neither the local nor the context walk produced an owner, the method aborts with
            // IllegalStateException before any launcher is created.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The cast requires the owner to be a b.k_2, and its S field supplies the registry
            // used as a key for both the register object and the effect object.
            b.k_2 activity = (b.k_2) registryOwner;
            // The holder and launcher are each created once. The launcher wraps this same holder,
            // and the holder is also passed to every register object built below.
            Object holderValue = composer.G();
            if (holderValue == empty) {
                holderValue = new c.a_2();
                composer.Z(holderValue);
            }
            c.a_2 launcherHolder = (c.a_2) holderValue;
            Object launcherValue = composer.G();
            if (launcherValue == empty) {
                launcherValue = new c.e_2(launcherHolder);
                composer.Z(launcherValue);
            }
            c.e_2 launcher = (c.e_2) launcherValue;
            boolean holderChanged = composer.h(launcherHolder);
            androidx.activity.result.ActivityResultRegistry registry = activity.S;
            // register is rebuilt on the first pass or when any of holder, registry, key, contract
            // or current callback reports a change. Otherwise the stored object is used.
            boolean registerInvalid = holderChanged | composer.h(registry) | composer.f(launcherKey)
                    | composer.h(permissionContract) | composer.f(currentOnResult);
            Object registerValue = composer.G();
            if (registerInvalid || registerValue == empty) {
                registerValue = new I1.j_2(launcherHolder, registry, launcherKey, permissionContract, currentOnResult);
                composer.Z(registerValue);
            }
            Q3.c_2 register = (Q3.c_2) registerValue;
            boolean registryChanged = composer.f(registry);
            // The effect object is keyed on fewer inputs than register: only the key, the registry
            // and the contract, not the holder or the callback.
            boolean effectInvalid = composer.f(launcherKey) | registryChanged | composer.f(permissionContract);
            Object effectValue = composer.G();
            if (effectInvalid || effectValue == empty) {
                effectValue = new y0.C_2(register);
                composer.Z(effectValue);
            }
            y0.C_2 registerEffect = (y0.C_2) effectValue;
            kotlin.Unit unit = E3.o_2.a;
            composer.Q(-140299153);
            // CameraToggleCoroutine gets the launcher and the permission state and is rebuilt only
            // when the launcher changes. It is passed to y0.d_2.d with the Unit constant, a key
            // that is the same object on every pass.
            boolean launcherChanged = composer.h(launcher);
            Object requestValue = composer.G();
            if (launcherChanged || requestValue == empty) {
                requestValue = new CameraToggleCoroutine(launcher, hasCameraPermission, null);
                composer.Z(requestValue);
            }
            Q3.e_2 requestPermission = (Q3.e_2) requestValue;
            composer.p(false);
            y0.d_2.d(requestPermission, unit, composer);
            // The card receives every parameter plus the permission state and launcher, so the
            // caller's toggle and scan callbacks reach CameraCardContent unchanged.
            v0.g0_2.c(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), o0.e_2.a(28),
                    v0.g0_2.f(GateStyles.primaryColor, composer), null, null,
                    G0.h.b(1923175455, new CameraCardContent(cameraOn, submitting, onCodeScanned, torchOn,
                            latestScan, hasCameraPermission, launcher, onToggleCamera, onToggleTorch), composer),
                    composer, 196614, 24);
        }
        // When composer.r() returns a scope, its d field gets an object holding all arguments and
        // the original changed value, not dirty.
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CameraScanScreenRestart(cameraOn, submitting, torchOn, latestScan, onCodeScanned,
                    onToggleCamera, onToggleTorch, changed);
        }
    }

    /**
     * Shows the camera through a platform view made by ViewFactory variant 0 around an X.d_2
     * controller. The controller is joined to an ML Kit client through ControllerEffect, which
     * also receives onBarcode, and torchEnabled drives TorchToggleCoroutine.
     */
    public static final void BarcodeCameraPreview(K0.o_2 modifier, Q3.c_2 onBarcode, boolean torchEnabled,
            y0.o_2 composer, int changed) {
        composer.R(702442014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBarcode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(torchEnabled) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, meaning bit 0 plus the low bit of the three slots; 146 drops
        // bit 0.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner =
                    (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Q(1917443021);
            Object controllerValue = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (controllerValue == empty) {
                // The controller is created once for this position, so a later change of context
                // does not replace it.
                controllerValue = new X.d_2(context);
                composer.Z(controllerValue);
            }
            X.d_2 controller = (X.d_2) controllerValue;
            composer.p(false);
            composer.Q(1917445241);
            Object scannerValue = composer.G();
            if (scannerValue == empty) {
                // setBarcodeFormats(256) limits the client to ML Kit's Barcode.FORMAT_QR_CODE. The
                // client is wrapped in v3.a_2 and stored once, so the same scanner object serves
                // every later pass.
                v3.a_2 newScanner = new v3.a_2(com.google.mlkit.vision.barcode.BarcodeScanning.getClient(
                        new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(256).build()));
                composer.Z(newScanner);
                scannerValue = newScanner;
            }
            v3.a_2 scanner = (v3.a_2) scannerValue;
            composer.p(false);
            R3.i_2.b(scanner);
            composer.Q(1917450737);
            Object executorValue = composer.G();
            if (executorValue == empty) {
                // getMainExecutor returns an executor that runs tasks on the main thread. It is
                // stored once and passed to ControllerEffect.
                executorValue = ContextCompat.getMainExecutor(context);
                composer.Z(executorValue);
            }
            Executor executor = (Executor) executorValue;
            composer.p(false);
            R3.i_2.b(executor);
            Boolean torchKey = torchEnabled;
            composer.Q(1917453494);
            // (dirty & 896) == 256 is true when the torch slot holds its higher value. A slot of
            // 256 therefore rebuilds the coroutine, while 128 keeps the stored one unless the
            // controller changed. The key given to y0.d_2.d is the boxed torchEnabled.
            boolean torchInvalid = composer.h(controller) | (dirty & 896) == 256;
            Object torchValue = composer.G();
            if (torchInvalid || torchValue == empty) {
                torchValue = new TorchToggleCoroutine(controller, torchEnabled, null);
                composer.Z(torchValue);
            }
            Q3.e_2 torchEffect = (Q3.e_2) torchValue;
            composer.p(false);
            y0.d_2.d(torchEffect, torchKey, composer);
            composer.Q(1917457069);
            // (dirty & 112) == 32 tests the onBarcode slot for its higher value, so a new callback
            // produces a new ControllerEffect. Controller, executor, scanner and lifecycleOwner
            // are checked through composer.h.
            boolean bindInvalid = composer.h(controller) | composer.h(executor) | composer.h(scanner)
                    | (dirty & 112) == 32 | composer.h(lifecycleOwner);
            Object bindValue = composer.G();
            if (bindInvalid || bindValue == empty) {
                ControllerEffect controllerEffect =
                        new ControllerEffect(controller, executor, scanner, lifecycleOwner, onBarcode);
                composer.Z(controllerEffect);
                bindValue = controllerEffect;
            }
            Q3.c_2 bindEffect = (Q3.c_2) bindValue;
            composer.p(false);
            // The binding object is passed to y0.d_2.c with lifecycleOwner as its key.
            y0.d_2.c(lifecycleOwner, bindEffect, composer);
            composer.Q(1917477678);
            boolean controllerChanged = composer.h(controller);
            Object factoryValue = composer.G();
            if (controllerChanged || factoryValue == empty) {
                // The view factory depends only on the controller, which is itself created once.
                factoryValue = new ViewFactory(0, controller);
                composer.Z(factoryValue);
            }
            Q3.c_2 factory = (Q3.c_2) factoryValue;
            composer.p(false);
            // dirty << 3 & 112 moves the modifier slot into the second slot position, matching
            // modifier's place as the second argument. A slot of 4 becomes 32, and a slot of 2
            // becomes 16.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, dirty << 3 & 112);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleLambda(modifier, onBarcode, torchEnabled, changed);
        }
    }

    /**
     * Card with a title, a subtitle, the guest and pending counts and the sync action, which is
     * disabled while syncing.
     */
    public static final void StatusCard(String title, String subtitle, boolean paired, int guestCount,
            int pendingCount, boolean syncing, Q3.a_2 onSync, y0.o_2 composer, int changed) {
        // The changed bits use the same seven-slot layout as CameraScanScreen, with the two int
        // counts checked through composer.d.
        composer.R(-1368359739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(paired) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(guestCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(pendingCount) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(syncing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSync) ? 1048576 : 524288;
        }
        // 599187 and 599186 work as in CameraScanScreen: bit 0 must be clear and all seven low
        // bits must be set.
        if ((dirty & 599187) == 599186 && composer.x()) {
            composer.L();
        } else {
            // This method draws only the surrounding v0.g0_2.c container. Title, subtitle, paired
            // flag, both counts, onSync and syncing all go to StatusCardLambda.
            v0.g0_2.c(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), o0.e_2.a(19),
                    v0.g0_2.f(R0.t_2.c, composer), null, null,
                    G0.h.b(405019283, new StatusCardLambda(paired, title, subtitle, guestCount, pendingCount,
                            onSync, syncing), composer),
                    composer, 196614, 24);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            // The restart object takes the arguments in signature order followed by changed.
            scope.d = new StatusCardRestart(title, subtitle, paired, guestCount, pendingCount, syncing,
                    onSync, changed);
        }
    }

    /**
     * Route entry point: it creates the GateScanStore, starts StoreSyncCoroutine keyed on
     * routeArgs, and chooses between pairing and dashboard from the store's paired event on each
     * pass.
     */
    public static final void ScanRoute(ScanRouteArgs routeArgs, y0.o_2 composer, int changed) {
        composer.R(1686757623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(routeArgs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the routeArgs slot has its low bit 2 set.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(-1538419082);
            Object storeValue = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (storeValue == empty) {
                // The store is built from the application context, not the composition's context.
                // It is created once for this position, so new routeArgs do not rebuild it.
                Context applicationContext = context.getApplicationContext();
                storeValue = new GateScanStore(applicationContext);
                composer.Z(storeValue);
            }
            GateScanStore gateScanStore = (GateScanStore) storeValue;
            composer.p(false);
            composer.Q(-1538415889);
            // (dirty & 14) == 4 means the routeArgs slot holds its higher value. A new routeArgs
            // or store therefore yields a new StoreSyncCoroutine, which is given to y0.d_2.d with
            // routeArgs as its key.
            boolean syncInvalid = (dirty & 14) == 4 | composer.h(gateScanStore);
            Object syncValue = composer.G();
            if (syncInvalid || syncValue == empty) {
                syncValue = new StoreSyncCoroutine(routeArgs, gateScanStore, null);
                composer.Z(syncValue);
            }
            Q3.e_2 syncEffect = (Q3.e_2) syncValue;
            composer.p(false);
            y0.d_2.d(syncEffect, routeArgs, composer);
            // With no paired event the pairing form is shown. Once pairedEvent holds a value,
            // DashboardScreen replaces it, and each branch opens its own composer.Q key.
            if (gateScanStore.getPairedEvent() == null) {
                composer.Q(-1538400366);
                // Both screens receive changed 0, so each checks the store argument itself through
                // composer.h.
                PairingScreen(gateScanStore, composer, 0);
            } else {
                composer.Q(-1538399624);
                DashboardScreen(gateScanStore, composer, 0);
            }
            composer.p(false);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            // RestartLambda variant 0 keeps changed and routeArgs.
            scope.d = new RestartLambda(changed, 0, routeArgs);
        }
    }

    /**
     * Draws the guest search container and passes query, onQueryChange, enabled, guests and
     * onGuestSelected to GuestSearchCard.
     */
    public static final void ResultList(String query, Q3.c_2 onQueryChange, List guests, boolean enabled,
            Q3.c_2 onGuestSelected, y0.o_2 composer, int changed) {
        composer.R(1488468954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(guests) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onGuestSelected) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, meaning bit 0 plus the low bits of the five
        // slots; 9362 drops bit 0.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Filtering is not done here. The guests list arrives already filtered from
            // DashboardScreen's results.
            v0.g0_2.c(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), o0.e_2.a(22),
                    v0.g0_2.f(R0.t_2.c, composer), null, null,
                    G0.h.b(-1688390964, new GuestSearchCard(query, onQueryChange, enabled, guests, onGuestSelected),
                            composer),
                    composer, 196614, 24);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultListRestart(query, onQueryChange, guests, enabled, onGuestSelected, changed);
        }
    }

    /**
     * Draws a count with its text inside a container that uses the caller's modifier. The colour
     * is a long and is checked through composer.e.
     */
    public static final void StatusLabel(String text, int count, K0.o_2 modifier, long color, y0.o_2 composer,
            int changed) {
        composer.R(-661120549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, covering bit 0 and the four slot low bits.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 6 & 14 moves the modifier slot (the third, bits 7 to 9) down to the first
            // slot, matching the modifier's first place in this call. For example, 256 becomes 4,
            // and the result is then ORed with 196608.
            v0.g0_2.c(modifier, o0.e_2.a(18), v0.g0_2.f(R0.t_2.c, composer), null, null,
                    G0.h.b(-1790546007, new StatusLabelContent(count, color, text), composer), composer,
                    dirty >> 6 & 14 | 196608, 24);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            // StatusLabelRestart takes the four arguments in signature order and then changed.
            scope.d = new StatusLabelRestart(text, count, modifier, color, changed);
        }
    }

    /**
     * Picks one of two button calls on selected. When selected, v0.g0_2.b is used with
     * GateStyles.primaryColor and ButtonContent variant 0; otherwise v0.g0_2.e is used with
     * ButtonContent variant 1. Both branches wrap the modifier with c_2.c(modifier, 52) and pass
     * false as the third argument.
     */
    public static final void ActionButton(String label, boolean selected, Q3.a_2 onClick, K0.o_2 modifier,
            y0.o_2 composer, int changed) {
        composer.R(1846419188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 and 1170 test bit 0 and the low bits of the four slots, as in StatusLabel.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else if (selected) {
            composer.Q(244897639);
            K0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(modifier, 52);
            o0.d_2 shape = o0.e_2.a(14);
            k0.N_2 contentPadding = v0.s_2.a;
            // dirty >> 6 & 14 moves the onClick slot (third) into the first slot position, onClick
            // being the first argument. Switching selected moves between the two differently keyed
            // Q groups.
            v0.g0_2.b(onClick, sizedModifier, false, shape, v0.s_2.a(GateStyles.primaryColor, R0.t_2.c, composer), null, null,
                    null, null, G0.h.b(648927497, new ButtonContent(0, label), composer), composer,
                    dirty >> 6 & 14 | 805306368, 484);
            composer.p(false);
        } else {
            composer.Q(245203206);
            // The unselected branch passes no colour argument, unlike the selected one.
            v0.g0_2.e(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 52), false, null, null, null, null,
                    null, null, G0.h.b(-1135875789, new ButtonContent(1, label), composer), composer,
                    dirty >> 6 & 14 | 805306368, 508);
            composer.p(false);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            // ActionButtonRestart takes changed first and then the arguments in an order that
            // differs from the signature.
            scope.d = new ActionButtonRestart(changed, modifier, onClick, label, selected);
        }
    }

    /**
     * Draws a row of two ActionButtons on a GateStyles.itemBackgroundColor background. The button
     * for the current mode is marked selected, and a press goes through CheckInOutAction to
     * onModeChange.
     */
    public static final void CheckInOutButtons(ScanMode scanMode, Q3.c_2 onModeChange, y0.o_2 composer,
            int changed) {
        composer.R(-1031497772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scanMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onModeChange) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, covering bit 0 and the low bits of the two slots.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            K0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), GateStyles.itemBackgroundColor,
                    o0.e_2.a(18));
            // The value 4 serves both as the padding around the row and as the k0.h gap between
            // the two buttons.
            float spacing = 4;
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(backgroundModifier, spacing);
            k0.b_2 startArrangement = k0.k_2.a;
            k0.T_2 rowPolicy = k0.S_2.a(new k0.h(spacing), K0.b_2.U, composer, 6);
            int compositeKey = composer.P;
            y0.e0_2 localMap = composer.m();
            K0.o_2 materialized = K0.a_2.d(paddedModifier, composer);
            j1.n_2 nodeFactory = j1.i_2.b;
            // T() opens the row node. When composer.O is true, a node is made from j1.i_2.b;
            // otherwise c0() is called. The y0.d_2.N calls then apply rowPolicy, localMap and the
            // materialized modifier through the j1.i_2 setters.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(j1.i_2.e, rowPolicy, composer);
            y0.d_2.N(j1.i_2.d, localMap, composer);
            j1.h setCompositeKey = j1.i_2.f;
            // The composite key is written when composer.O is true or when R3.i_2.a rejects the
            // pair of G's value and compositeKey.
            if (composer.O || !R3.i_2.a(composer.G(), compositeKey)) {
                P.n_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.N(j1.i_2.c, materialized, composer);
            // A scanMode other than CHECK_IN or CHECK_OUT, null included, leaves both buttons
            // unselected.
            boolean checkInSelected = scanMode == ScanMode.CHECK_IN;
            composer.Q(-302758895);
            // callbackBits == 32 means the onModeChange slot holds its higher value. Both actions
            // are then rebuilt, variant 0 for check-in and variant 1 for check-out.
            int callbackBits = dirty & 112;
            boolean checkInInvalid = callbackBits == 32;
            Object checkInValue = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (checkInInvalid || checkInValue == empty) {
                checkInValue = new CheckInOutAction(0, onModeChange);
                composer.Z(checkInValue);
            }
            Q3.a_2 onCheckIn = (Q3.a_2) checkInValue;
            composer.p(false);
            // changed 6 sets both bits of ActionButton's label slot. Since 6 & 6 is non-zero,
            // ActionButton starts from dirty = 6 without checking the fixed label and computes
            // only the other three slots.
            ActionButton("\u062f\u062e\u0648\u0644", checkInSelected, onCheckIn, k0.U_2.a(), composer, 6);
            boolean checkOutSelected = scanMode == ScanMode.CHECK_OUT;
            composer.Q(-302755470);
            boolean checkOutInvalid = callbackBits == 32;
            Object checkOutValue = composer.G();
            if (checkOutInvalid || checkOutValue == empty) {
                checkOutValue = new CheckInOutAction(1, onModeChange);
                composer.Z(checkOutValue);
            }
            Q3.a_2 onCheckOut = (Q3.a_2) checkOutValue;
            composer.p(false);
            ActionButton("\u062e\u0631\u0648\u062c", checkOutSelected, onCheckOut, k0.U_2.a(), composer, 6);
            // This p(true) matches the row's T().
            composer.p(true);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CheckInOutRestart(scanMode, onModeChange, changed);
        }
    }

    /**
     * Form for linking the device to an event. It holds codeInput, pinInput, gateName, gateLabel,
     * loading and error states plus a coroutine scope, and passes them with the store to
     * DeviceLinkContent (variant 1). The layout is v0.n0_2.a with ContentLambdaCache.pairingTopBar
     * as its top bar.
     */
    public static final void PairingScreen(GateScanStore gateScanStore, y0.o_2 composer, int changed) {
        composer.R(-2019770634);
        // When slot 1 of changed is zero it is filled from composer.h. The & 3 == 2 test then
        // needs bit 0 clear and the low bit set.
        if ((((changed & 6) == 0 ? (composer.h(gateScanStore) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.x()) {
            composer.L();
        } else {
            Object scopeValue = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (scopeValue == empty) {
                // The scope made by y0.d_2.w is stored inside a y0.v once. The L field is read on
                // every pass, so DeviceLinkContent always gets the same scope.
                f4.d_2 newScope = y0.d_2.w(composer);
                y0.v canceller = new y0.v(newScope);
                composer.Z(canceller);
                scopeValue = canceller;
            }
            f4.d_2 coroutineScope = ((y0.v) scopeValue).L;
            composer.Q(937530936);
            Object codeValue = composer.G();
            y0.O_2 policy = y0.O_2.Q;
            // Each state takes its starting literal only on the first pass. After that, the stored
            // state keeps whatever was last written to it.
            if (codeValue == empty) {
                codeValue = y0.d_2.G("", policy);
                composer.Z(codeValue);
            }
            y0.U_2 codeInput = (y0.U_2) codeValue;
            composer.p(false);
            composer.Q(937532632);
            Object pinValue = composer.G();
            if (pinValue == empty) {
                pinValue = y0.d_2.G("", policy);
                composer.Z(pinValue);
            }
            y0.U_2 pinInput = (y0.U_2) pinValue;
            composer.p(false);
            composer.Q(937534312);
            Object gateNameValue = composer.G();
            if (gateNameValue == empty) {
                // The two gate states start from fixed literals rather than being empty. The label
                // literal ends with the digit 1.
                gateNameValue = y0.d_2.G(
                        "\u0627\u0644\u0628\u0648\u0627\u0628\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629",
                        policy);
                composer.Z(gateNameValue);
            }
            y0.U_2 gateName = (y0.U_2) gateNameValue;
            composer.p(false);
            composer.Q(937536543);
            Object gateLabelValue = composer.G();
            if (gateLabelValue == empty) {
                gateLabelValue = y0.d_2.G("\u0628\u0648\u0627\u0628\u0629 1", policy);
                composer.Z(gateLabelValue);
            }
            y0.U_2 gateLabel = (y0.U_2) gateLabelValue;
            composer.p(false);
            composer.Q(937538299);
            Object loadingValue = composer.G();
            if (loadingValue == empty) {
                loadingValue = y0.d_2.G(Boolean.FALSE, policy);
                composer.Z(loadingValue);
            }
            y0.U_2 loading = (y0.U_2) loadingValue;
            composer.p(false);
            composer.Q(937540227);
            Object errorValue = composer.G();
            if (errorValue == empty) {
                errorValue = y0.d_2.G(null, policy);
                composer.Z(errorValue);
            }
            y0.U_2 error = (y0.U_2) errorValue;
            composer.p(false);
            long background = GateStyles.background;
            // GateStyles.background fills the layout behind DeviceLinkContent.
            v0.n0_2.a(null, ContentLambdaCache.pairingTopBar, null, null, null, 0, background, 0L, null,
                    G0.h.b(891284869, new DeviceLinkContent(gateScanStore, coroutineScope, codeInput, gateLabel,
                            loading, error, pinInput, gateName, 1), composer),
                    composer, 806879280);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambdaWithState(gateScanStore, changed, 0);
        }
    }

    /**
     * Draws a row for one scan: a coloured dot with the guest name and details grouped at the
     * start, and the status text at the far end. scan must be non-null, because scan.result is
     * read directly.
     */
    public static final void ScanResultCard(Scan scan, y0.o_2 composer, int changed) {
        composer.R(1907598569);
        // The scan slot is the first one here (2/4), unlike ScanStatusRow, which uses the second.
        if ((((changed & 6) == 0 ? (composer.f(scan) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // An ACCEPTED scan in CHECK_OUT mode gets its own literal, the same text ScanStatusRow
            // shows for an accepted non-check-in scan. Every other case goes through
            // statusMessage, including ACCEPTED in any other mode.
            ScanResult result = scan.result;
            ScanResult accepted = ScanResult.ACCEPTED;
            boolean isAccepted = result == accepted;
            String statusText;
            if (result == accepted) {
                if (scan.mode == ScanMode.CHECK_OUT) {
                    statusText = "\u062a\u0645 \u0627\u0644\u062e\u0631\u0648\u062c";
                } else {
                    statusText = statusMessage(result);
                }
            } else {
                statusText = statusMessage(result);
            }
            K0.l_2 baseModifier = K0.l_2.a;
            K0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), R0.t_2.c, o0.e_2.a(16)), 14);
            k0.e_2 spaceBetween = k0.k_2.f;
            K0.f centerVertically = K0.b_2.V;
            // The outer row uses the k0.k_2.f arrangement, while the inner row uses a k0.h(10)
            // gap; both are vertically aligned with K0.b_2.V.
            k0.T_2 rowPolicy = k0.S_2.a(spaceBetween, centerVertically, composer, 54);
            int compositeKey = composer.P;
            y0.e0_2 localMap = composer.m();
            K0.o_2 materialized = K0.a_2.d(cardModifier, composer);
            j1.n_2 nodeFactory = j1.i_2.b;
            // Three nodes are opened in turn: the outer row, the inner row and the column. Each
            // T() is matched by a later p(true).
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            j1.h setMeasurePolicy = j1.i_2.e;
            y0.d_2.N(setMeasurePolicy, rowPolicy, composer);
            j1.h setLocalMap = j1.i_2.d;
            y0.d_2.N(setLocalMap, localMap, composer);
            j1.h setCompositeKey = j1.i_2.f;
            if (composer.O || !R3.i_2.a(composer.G(), compositeKey)) {
                P.n_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j1.h setModifier = j1.i_2.c;
            y0.d_2.N(setModifier, materialized, composer);
            k0.h gap = new k0.h(10);
            K0.o_2 innerModifier = k0.U_2.a();
            k0.T_2 innerRowPolicy = k0.S_2.a(gap, centerVertically, composer, 54);
            int innerKey = composer.P;
            y0.e0_2 innerLocalMap = composer.m();
            K0.o_2 innerMaterialized = K0.a_2.d(innerModifier, composer);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, innerRowPolicy, composer);
            y0.d_2.N(setLocalMap, innerLocalMap, composer);
            if (composer.O || !R3.i_2.a(composer.G(), innerKey)) {
                P.n_2.p(innerKey, composer, innerKey, setCompositeKey);
            }
            y0.d_2.N(setModifier, innerMaterialized, composer);
            // The dot colour depends only on isAccepted, so DUPLICATE, PENDING_SYNC and every
            // other result share GateStyles.errorColor.
            k0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(9),
                    isAccepted ? GateStyles.success : GateStyles.errorColor, o0.e_2.a), composer, 0);
            k0.v columnPolicy = k0.t_2.a(k0.k_2.c, K0.b_2.W, composer, 0);
            int columnKey = composer.P;
            y0.e0_2 columnLocalMap = composer.m();
            K0.o_2 columnMaterialized = K0.a_2.d(baseModifier, composer);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.N(setLocalMap, columnLocalMap, composer);
            if (composer.O || !R3.i_2.a(composer.G(), columnKey)) {
                P.n_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.d_2.N(setModifier, columnMaterialized, composer);
            x1.k_2 semiBold = x1.k_2.Q;
            long nameColor = GateStyles.primaryColor;
            v0.A0_2.b(scan.guestName, null, nameColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131034);
            StringBuilder builder = new StringBuilder();
            // createdAt is read as epoch milliseconds. A new SimpleDateFormat is built on each
            // pass, using the default locale and a 24-hour pattern, for example 14:05:09.
            String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(scan.createdAt));
            builder.append(time);
            int companions = scan.companions;
            // Companions are added only for a count above zero. With 2, the details become the
            // time, a separator, +2 and a fixed word; zero or a negative count leaves the time
            // alone.
            if (companions > 0) {
                builder.append(" \u2022 +" + companions + " \u0645\u0631\u0627\u0641\u0642");
            }
            String details = builder.toString();
            y0.G0_2 localTypography = v0.E0_2.a;
            s1.H_2 detailsStyle = ((v0.D0_2) composer.k(localTypography)).l;
            v0.A0_2.b(details, null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailsStyle, composer, 384, 0, 65530);
            // These two p(true) calls match the column's and the inner row's T(). The status text
            // below therefore lands in the outer row after the inner group.
            composer.p(true);
            composer.p(true);
            long statusColor = isAccepted ? GateStyles.success : GateStyles.errorColor;
            s1.H_2 statusStyle = ((v0.D0_2) composer.k(localTypography)).l;
            v0.A0_2.b(statusText, null, statusColor, 0L, null, x1.k_2.P_3, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 196608, 0, 65498);
            // This final p(true) matches the outer row's T().
            composer.p(true);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRowLambda(scan, changed, 0);
        }
    }

    /**
     * Draws the full status panel for the latest scan and accepts null for the state before any
     * result. It shows a background colour, a glyph in a small inner box and a title. For a
     * non-null scan it adds the guest name, companions and a pending note.
     */
    public static final void ScanStatusRow(Scan scan, y0.o_2 composer, int changed) {
        composer.R(-161437821);
        // Here scan occupies the second slot (16/32), not the first. Mask 17 is bit 0 plus that
        // slot's low bit 16.
        if ((((changed & 48) == 0 ? (composer.f(scan) ? 32 : 16) | changed : changed) & 17) == 16
                && composer.x()) {
            composer.L();
        } else {
            // All three flags use null-safe reads, so a null scan makes all of them false.
            boolean isAccepted = (scan != null ? scan.result : null) == ScanResult.ACCEPTED;
            boolean isDuplicate = (scan != null ? scan.result : null) == ScanResult.DUPLICATE;
            ScanResult currentResult = scan != null ? scan.result : null;
            ScanResult pendingSync = ScanResult.PENDING_SYNC;
            boolean isPending = currentResult == pendingSync;
            // Colour choice: accepted gives GateStyles.success, PENDING_SYNC gives the fixed
            // R0.I_2.d colour, and anything else gives GateStyles.errorColor, including DUPLICATE
            // and a null scan.
            long backgroundColor = isAccepted ? GateStyles.success
                    : isPending ? R0.I_2.d(4286994969L) : GateStyles.errorColor;
            K0.o_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    backgroundColor, R0.I_2.a);
            h1.F_2 boxPolicy = k0.p_2.e(K0.b_2.L, false);
            int compositeKey = composer.P;
            y0.e0_2 localMap = composer.m();
            K0.o_2 materialized = K0.a_2.d(boxModifier, composer);
            j1.n_2 nodeFactory = j1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            j1.h setMeasurePolicy = j1.i_2.e;
            y0.d_2.N(setMeasurePolicy, boxPolicy, composer);
            j1.h setLocalMap = j1.i_2.d;
            y0.d_2.N(setLocalMap, localMap, composer);
            j1.h setCompositeKey = j1.i_2.f;
            if (composer.O || !R3.i_2.a(composer.G(), compositeKey)) {
                P.n_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j1.h setModifier = j1.i_2.c;
            y0.d_2.N(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.g_2 center = K0.b_2.P;
            // The column is placed with boxScope.a(center) and given padding 24, with an 8 gap
            // between its children.
            K0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(center), 24);
            K0.e_2 centerHorizontally = K0.b_2.X;
            k0.b_2 startArrangement = k0.k_2.a;
            k0.v columnPolicy = k0.t_2.a(new k0.h(8), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            y0.e0_2 columnLocalMap = composer.m();
            K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.N(setLocalMap, columnLocalMap, composer);
            if (composer.O || !R3.i_2.a(composer.G(), columnKey)) {
                P.n_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.d_2.N(setModifier, columnMaterialized, composer);
            K0.o_2 iconSize = androidx.compose.foundation.layout.c_2.g(54);
            long white = R0.t_2.c;
            K0.o_2 iconModifier = androidx.compose.foundation.a_2.a(iconSize, R0.t_2.b(white, 0.16F), o0.e_2.a);
            h1.F_2 iconPolicy = k0.p_2.e(center, false);
            int iconKey = composer.P;
            y0.e0_2 iconLocalMap = composer.m();
            K0.o_2 iconMaterialized = K0.a_2.d(iconModifier, composer);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.d_2.N(setMeasurePolicy, iconPolicy, composer);
            y0.d_2.N(setLocalMap, iconLocalMap, composer);
            if (composer.O || !R3.i_2.a(composer.G(), iconKey)) {
                P.n_2.p(iconKey, composer, iconKey, setCompositeKey);
            }
            y0.d_2.N(setModifier, iconMaterialized, composer);
            // The glyph follows the same three-way order as the colour, so a null scan shows "!"
            // on the error colour.
            String icon = isAccepted ? "\u2713" : isPending ? "\u2026" : "!";
            y0.G0_2 localTypography = v0.E0_2.a;
            s1.H_2 headlineStyle = ((v0.D0_2) composer.k(localTypography)).e;
            x1.k_2 bold = x1.k_2.R;
            v0.A0_2.b(icon, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 196992, 0, 65498);
            composer.p(true);
            String title;
            // The order of the checks matters: null first, then accepted in CHECK_IN, accepted in
            // any other mode, duplicate, and finally statusMessage. The accepted check-in and
            // duplicate literals are identical to statusMessage's cases 0 and 1.
            if (scan == null) {
                title = "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642\u2026";
            } else if (isAccepted && scan.mode == ScanMode.CHECK_IN) {
                title = "\u062a\u0645 \u0627\u0644\u062f\u062e\u0648\u0644";
            } else if (isAccepted) {
                title = "\u062a\u0645 \u0627\u0644\u062e\u0631\u0648\u062c";
            } else if (isDuplicate) {
                title = "\u062f\u062e\u0648\u0644 \u0645\u0643\u0631\u0631";
            } else {
                ScanResult result = scan.result;
                // A non-null scan whose result is null gets the null-scan title minus its last
                // character, since statusMessage cannot take null.
                title = result != null ? statusMessage(result) : "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642";
            }
            v0.A0_2.b(title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v0.D0_2) composer.k(localTypography)).e, composer, 196992, 0, 65498);
            composer.Q(-961911712);
            // Guest details appear only for a non-null scan. The companions text needs a count
            // above zero, and the note below needs result PENDING_SYNC.
            if (scan != null) {
                s1.H_2 nameStyle = ((v0.D0_2) composer.k(localTypography)).g;
                x1.k_2 semiBold = x1.k_2.Q;
                v0.A0_2.b(scan.guestName, null, white, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 196992, 0, 65498);
                composer.Q(-961907225);
                int companions = scan.companions;
                if (companions > 0) {
                    v0.A0_2.b(q.w_2.b(companions, "+ ", " \u0645\u0631\u0627\u0641\u0642"), null,
                            R0.t_2.b(white, 0.85F), 0L, null, x1.k_2.P_3, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131034);
                }
                composer.p(false);
                composer.Q(-961901217);
                // The note uses the pendingSync constant captured above, so it appears in exactly
                // the case that gave the panel its pending colour and glyph.
                if (scan.result == pendingSync) {
                    v0.A0_2.b("\u0644\u0645 \u064a\u064f\u0624\u0643\u0651\u062f \u0627\u0644\u062f\u062e\u0648\u0644. \u0627\u0646\u062a\u0638\u0631 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0648\u0631\u0627\u062c\u0639 \u0627\u0644\u0646\u062a\u064a\u062c\u0629.",
                            null, R0.t_2.b(white, 0.76F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((v0.D0_2) composer.k(localTypography)).l, composer, 390, 0, 65530);
                }
                composer.p(false);
            }
            // p(false) matches Q(-961911712), and the two p(true) calls match the column's and
            // then the outer box's T(). The icon box was matched earlier, right after the glyph.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRowLambda(scan, changed, 1);
        }
    }

    /**
     * Main scanning screen, shown once an event is paired. It holds the scan, submit, sync, camera,
     * torch, query and dialog states, and filters guests by the query.
     */
    public static final void DashboardScreen(GateScanStore gateScanStore, y0.o_2 composer, int changed) {
        // The paired event is read from the store on every pass, and the event read here is the
        // one passed to DashboardTopBar and GateContent.
        composer.R(-1345525466);
        if ((((changed & 6) == 0 ? (composer.h(gateScanStore) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.x()) {
            composer.L();
        } else {
            PairedEvent pairedEvent = gateScanStore.getPairedEvent();
            // With no paired event the method returns early. It first sets the restart object
            // itself (variant 1), because the return skips the restart step at the end.
            if (pairedEvent == null) {
                y0.h0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new ContentLambdaWithState(gateScanStore, changed, 1);
                }
                return;
            }
            // The view serves only as the key and subject of the ViewFactory variant 1 effect
            // below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            Object scopeValue = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (scopeValue == empty) {
                f4.d_2 newScope = y0.d_2.w(composer);
                y0.v canceller = new y0.v(newScope);
                composer.Z(canceller);
                scopeValue = canceller;
            }
            f4.d_2 coroutineScope = ((y0.v) scopeValue).L;
            composer.Q(1009922377);
            Object toneValue = composer.G();
            if (toneValue == empty) {
                // ToneGenerator takes stream type 5 and volume 90 on its 0 to 100 scale. It is
                // created once and is also the key of the ViewFactory variant 2 effect.
                toneValue = new ToneGenerator(5, 90);
                composer.Z(toneValue);
            }
            ToneGenerator toneGenerator = (ToneGenerator) toneValue;
            composer.p(false);
            composer.Q(1009925060);
            Object vibratorValue = composer.G();
            if (vibratorValue == empty) {
                // The vibrator comes from getSystemService(Class) and is stored once. It reaches
                // onScanDetected's callers only through GateContent.
                vibratorValue = (Vibrator) context.getSystemService(Vibrator.class);
                composer.Z(vibratorValue);
            }
            Vibrator vibrator = (Vibrator) vibratorValue;
            composer.p(false);
            composer.Q(1009927637);
            Object latestScanValue = composer.G();
            y0.O_2 policy = y0.O_2.Q;
            if (latestScanValue == empty) {
                latestScanValue = y0.d_2.G(null, policy);
                composer.Z(latestScanValue);
            }
            y0.U_2 latestScan = (y0.U_2) latestScanValue;
            composer.p(false);
            composer.Q(1009929683);
            Object lastCodeValue = composer.G();
            if (lastCodeValue == empty) {
                lastCodeValue = y0.d_2.G(null, policy);
                composer.Z(lastCodeValue);
            }
            y0.U_2 lastCode = (y0.U_2) lastCodeValue;
            composer.p(false);
            composer.Q(1009931720);
            Object lastScanAtValue = composer.G();
            if (lastScanAtValue == empty) {
                // lastScanAt starts at 0, so the first read of any code passes onScanDetected's
                // time check, because now minus 0 is far above 1800.
                lastScanAtValue = y0.d_2.G(0L, policy);
                composer.Z(lastScanAtValue);
            }
            y0.U_2 lastScanAt = (y0.U_2) lastScanAtValue;
            composer.p(false);
            composer.Q(1009933355);
            Object syncingValue = composer.G();
            if (syncingValue == empty) {
                syncingValue = y0.d_2.G(Boolean.FALSE, policy);
                composer.Z(syncingValue);
            }
            y0.U_2 syncing = (y0.U_2) syncingValue;
            composer.p(false);
            composer.Q(1009935179);
            Object submittingValue = composer.G();
            if (submittingValue == empty) {
                submittingValue = y0.d_2.G(Boolean.FALSE, policy);
                composer.Z(submittingValue);
            }
            y0.U_2 submitting = (y0.U_2) submittingValue;
            composer.p(false);
            composer.Q(1009937098);
            Object cameraValue = composer.G();
            if (cameraValue == empty) {
                // The camera state starts on, while the torch, submitting, syncing and dialog
                // states start off.
                cameraValue = y0.d_2.G(Boolean.TRUE, policy);
                composer.Z(cameraValue);
            }
            y0.U_2 cameraEnabled = (y0.U_2) cameraValue;
            composer.p(false);
            composer.Q(1009938955);
            Object torchOnValue = composer.G();
            if (torchOnValue == empty) {
                torchOnValue = y0.d_2.G(Boolean.FALSE, policy);
                composer.Z(torchOnValue);
            }
            y0.U_2 torchOn = (y0.U_2) torchOnValue;
            composer.p(false);
            composer.Q(1009940616);
            Object queryValue = composer.G();
            if (queryValue == empty) {
                queryValue = y0.d_2.G("", policy);
                composer.Z(queryValue);
            }
            y0.U_2 query = (y0.U_2) queryValue;
            composer.p(false);
            composer.Q(1009942443);
            Object dialogValue = composer.G();
            if (dialogValue == empty) {
                dialogValue = y0.d_2.G(Boolean.FALSE, policy);
                composer.Z(dialogValue);
            }
            y0.U_2 showDialog = (y0.U_2) dialogValue;
            composer.p(false);
            composer.Q(1009944547);
            // ViewFactory variant 1 is used for the view and variant 2 for the tone generator,
            // each passed to y0.d_2.c with that object as key. Variant 0 is the camera view in
            // BarcodeCameraPreview.
            boolean viewChanged = composer.h(view);
            Object viewEffectValue = composer.G();
            if (viewChanged || viewEffectValue == empty) {
                viewEffectValue = new ViewFactory(1, view);
                composer.Z(viewEffectValue);
            }
            Q3.c_2 viewEffect = (Q3.c_2) viewEffectValue;
            composer.p(false);
            y0.d_2.c(view, viewEffect, composer);
            composer.Q(1009949257);
            boolean toneChanged = composer.h(toneGenerator);
            Object toneEffectValue = composer.G();
            if (toneChanged || toneEffectValue == empty) {
                toneEffectValue = new ViewFactory(2, toneGenerator);
                composer.Z(toneEffectValue);
            }
            Q3.c_2 toneEffect = (Q3.c_2) toneEffectValue;
            composer.p(false);
            y0.d_2.c(toneGenerator, toneEffect, composer);
            kotlin.Unit unit = E3.o_2.a;
            composer.Q(1009951181);
            // EventRefreshCoroutine is rebuilt when the store changes, but it is given to y0.d_2.d
            // with the Unit key, which is the same object on every pass.
            boolean storeChanged = composer.h(gateScanStore);
            Object refreshValue = composer.G();
            if (storeChanged || refreshValue == empty) {
                refreshValue = new EventRefreshCoroutine(gateScanStore, null);
                composer.Z(refreshValue);
            }
            Q3.e_2 refreshEffect = (Q3.e_2) refreshValue;
            composer.p(false);
            y0.d_2.d(refreshEffect, unit, composer);
            // Results are recomputed on every pass through here instead of being stored, from the
            // query state and store.getGuests().
            String rawQuery = (String) query.getValue();
            String trimmedQuery = Z3.k_2.p(rawQuery).toString();
            List results;
            // When Z3.k_2.i is true for the trimmed query, results is the F3.u_2.L constant and no
            // guest is visited.
            if (Z3.k_2.i(trimmedQuery)) {
                results = F3.u_2.L;
            } else {
                // Keep only the digits of the query for matching codes.
                StringBuilder builder = new StringBuilder();
                // For example, "Room 12-34" gives digits "1234". Character.isDigit also keeps
                // non-ASCII decimal digits, such as Arabic-Indic ones, unchanged. A query with no
                // digits gives an empty digits string, which is still passed to GuestMatcher.
                int length = trimmedQuery.length();
                for (int i = 0; i < length; i++) {
                    char ch = trimmedQuery.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                List guests = gateScanStore.getGuests();
                F3.s_2 guestSequence = new F3.s_2(0, guests);
                // GuestMatcher gets both the trimmed text and the digits. The guest list passes
                // through F3.s_2 and Y3.e_2 (with true) and is turned into a list by Y3.i_2.e,
                // through a() when filtered is a Y3.b_2.
                GuestMatcher matcher = new GuestMatcher(trimmedQuery, digits);
                Y3.e_2 filtered = new Y3.e_2(guestSequence, true, matcher);
                results = Y3.i_2.e((Object) filtered instanceof Y3.b_2 ? ((Y3.b_2) (Object) filtered).a()
                        : new Y3.l_2(filtered));
            }
            composer.Q(1009996400);
            // The dialog exists only while showDialog is true. Its dismiss action is a FlagSetter
            // (variant 0) on showDialog, created once, and the confirm button gets the store and
            // showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.Q(1009999010);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(showDialog, 0);
                    composer.Z(dismissValue);
                }
                Q3.a_2 onDismiss = (Q3.a_2) dismissValue;
                composer.p(false);
                v0.g0_2.a(onDismiss, G0.h.b(-990657415, new DialogConfirmButton(gateScanStore, showDialog), composer),
                        null, G0.h.b(-43619529, new ScreenSectionContent(0, showDialog), composer), null,
                        ContentLambdaCache.dialogTitle, G0.h.b(1376937300, new ScreenSectionContent(1, gateScanStore), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.p(false);
            long background = GateStyles.background;
            // The top bar gets the paired event and the showDialog, submitting and syncing states.
            // GateContent gets the remaining states plus the tone generator, vibrator, scope and
            // filtered results, so both work on the same state objects created above.
            v0.n0_2.a(null,
                    G0.h.b(259370730, new DashboardTopBar(pairedEvent, showDialog, submitting, syncing), composer), null,
                    null, null, 0, background, 0L, null,
                    G0.h.b(-632246155, new GateContent(toneGenerator, vibrator, coroutineScope, results, pairedEvent,
                            gateScanStore, syncing, cameraEnabled, submitting, torchOn, latestScan, lastCode,
                            lastScanAt, query), composer),
                    composer, 806879280);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambdaWithState(gateScanStore, changed, 2);
        }
    }

    /**
     * Draws white semibold text over a backgroundColor fill, with padding 11 and 6, using the n
     * style from the v0.E0_2.a local.
     */
    public static final void HeaderText(String text, long backgroundColor, y0.o_2 composer, int changed) {
        composer.R(-1001682074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, covering bit 0 and the low bits of the text and colour slots.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            long white = R0.t_2.c;
            s1.H_2 labelStyle = ((v0.D0_2) composer.k(v0.E0_2.a)).n;
            x1.k_2 semiBold = x1.k_2.Q;
            // dirty & 14 passes the text slot unchanged, since text is also the first argument of
            // the call.
            v0.A0_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(K0.l_2.a,
                            backgroundColor, o0.e_2.a(999)), 11, 6),
                    white, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 14 | 196992, 0, 65496);
        }
        y0.h0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderTextRestart(changed, backgroundColor, text);
        }
    }

    /**
     * Handles one decoded code. The code is dropped while busy is true or when it repeats lastCode
     * within 1800 ms; otherwise the code and time are recorded, busy is set and
     * ScanSubmitCoroutine is launched on coroutineScope through a4.w_2.p.
     */
    public static final void onScanDetected(f4.d_2 coroutineScope, y0.U_2 busy, y0.U_2 lastCode, y0.U_2 lastScanAt,
            GateScanStore gateScanStore, y0.U_2 latestScan, ToneGenerator toneGenerator, Vibrator vibrator,
            String code) {
        if (!(Boolean) busy.getValue()) {
            // Example: with lastCode "A" and lastScanAt 10000, reading "A" at 11500 gives a
            // difference of 1500, below 1800, so nothing happens. At 11800 the difference reaches
            // 1800 and the read goes through, and a different code goes through at any time.
            long now = System.currentTimeMillis();
            // Ignore the same code when it is read again within 1.8 seconds.
            if (!R3.i_2.a(code, (String) lastCode.getValue())
                    || now - ((Number) lastScanAt.getValue()).longValue() >= 1800L) {
                // Both values are written before the launch. busy becomes TRUE first, so later
                // calls return at the first check until busy holds false again. busy, latestScan,
                // the tone generator and the vibrator are all handed to the coroutine.
                lastCode.setValue(code);
                lastScanAt.setValue(now);
                busy.setValue(Boolean.TRUE);
                a4.w_2.p(coroutineScope, null, 0,
                        new ScanSubmitCoroutine(gateScanStore, code, latestScan, toneGenerator, vibrator, busy, null),
                        3);
            }
        }
    }

    /**
     * Maps a result by its ordinal to one of ten fixed texts. Ordinals 0 to 9 each have a case,
     * any other ordinal throws E3.d_2, and a null argument fails at ordinal(). The mapping follows
     * ScanResult's declaration order, so reordering its constants changes which text each result
     * gets.
     */
    public static final String statusMessage(ScanResult scanResult) {
        switch (scanResult.ordinal()) {
            case 0:
                return "\u062a\u0645 \u0627\u0644\u062f\u062e\u0648\u0644";
            case 1:
                return "\u062f\u062e\u0648\u0644 \u0645\u0643\u0631\u0631";
            case 2:
                return "\u0628\u0637\u0627\u0642\u0629 \u0623\u0648 \u0639\u0645\u0644\u064a\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629";
            case 3:
                return "\u0628\u0637\u0627\u0642\u0629 \u0644\u0645\u0646\u0627\u0633\u0628\u0629 \u0623\u062e\u0631\u0649";
            case 4:
                return "\u0627\u0646\u062a\u0638\u0631 \u2022 \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u063a\u064a\u0631 \u0645\u0624\u0643\u062f\u0629";
            case 5:
                return "\u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0645\u0644\u063a\u0627\u0629";
            case 6:
                return "\u0627\u0646\u062a\u0647\u062a \u062c\u0644\u0633\u0629 \u0627\u0644\u062c\u0647\u0627\u0632";
            case 7:
                return "\u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u062f\u062e\u0648\u0644";
            case 8:
                return "\u0627\u0644\u0636\u064a\u0641 \u0627\u0639\u062a\u0630\u0631 \u0639\u0646 \u0627\u0644\u062d\u0636\u0648\u0631";
            case 9:
                return "\u062a\u0639\u0630\u0631 \u0627\u0644\u062d\u0641\u0638 \u2022 \u0644\u0645 \u064a\u064f\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644";
            default:
                throw new E3.d_2();
        }
    }
}
