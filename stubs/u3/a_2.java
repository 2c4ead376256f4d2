package u3;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// merged classes; kind 7 = androidx.activity.result.contract.ActivityResultContracts.RequestPermission (held, being final)
public final class a_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    /**
     * kind is ignored; every call goes to the held RequestPermission, which takes no kind.
     */
    public a_2(int kind) {
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        return requestPermission.createIntent(context, input);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return requestPermission.getSynchronousResult(context, input);
    }
}
