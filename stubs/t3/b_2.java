package t3;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Stands for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (merged; kind 13). */
public class b_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 {
    /**
     * kind is ignored here; the library helper's constructor takes no argument.
     */
    public b_2(int kind) {
    }
}
