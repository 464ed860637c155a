/*
 * An activity result contract that launches an Intent and returns the raw ActivityResult; both
 * steps go to one StartActivityForResult delegate.
 */
package config;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands on to ActivityResultContracts.StartActivityForResult.
 */
public final class ConfigHolder extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The input Intent is launched as given.
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code and the returned Intent, which may be null, are wrapped as an
        // ActivityResult.
        return contract.parseResult(resultCode, intent);
    }
}
