package billing;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the billing service behind the pay panel (WeChat pay): payments are not rebuilt.
 * Every product answers unpaid; only a test's own call to setPaid changes that.
 */
public class PayService {

    private static final String TAG = "PayService";
    private static final PayService INSTANCE = new PayService();

    private final Set<String> mPaid = new HashSet<String>();

    public static PayService getInstance() {
        return INSTANCE;
    }

    /**
     * Asks to pay for the product. No payment is taken here, so the product stays unpaid.
     */
    public void pay(String productId) {
        Log.i(TAG, "pay " + productId + ": no payment is taken by the stand-in");
    }

    public boolean isPaid(String productId) {
        return mPaid.contains(productId);
    }

    /**
     * For tests only: marks the product paid or unpaid.
     */
    public void setPaid(String productId, boolean paid) {
        if (paid) {
            mPaid.add(productId);
        } else {
            mPaid.remove(productId);
        }
    }
}
