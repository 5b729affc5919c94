// Stand-in for the dialoglib confirmation-dialog library, which no registry serves: see DialogBuilder.
package dialoglib.confirm;

import android.app.Dialog;
import android.view.View;

public interface CancelListener {
    void onClick(View view, Dialog dialog);
}
