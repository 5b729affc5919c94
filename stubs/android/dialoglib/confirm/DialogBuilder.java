// Stand-in for the dialoglib confirmation-dialog library, which no registry serves: a small
// working confirmation dialog with an icon, title, subtitle, message and two buttons, with only
// the members that the app calls. The cancel button has the id android.R.id.button2 and the
// confirm button android.R.id.button1; button colours are colour resource ids.
package dialoglib.confirm;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogBuilder {
    private final Context context;
    private Drawable icon;
    private String title, subtitle, message, cancelText, confirmText;
    private int cancelColor, confirmColor;
    private CancelListener cancelListener;
    private ContinueListener confirmListener;
    private Dialog dialog;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCancelButtonColor(int colorRes) {
        this.cancelColor = colorRes;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setConfirmButtonColor(int colorRes) {
        this.confirmColor = colorRes;
    }

    public void setConfirmListener(ContinueListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void build() {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (icon != null) {
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            root.addView(iconView);
        }
        addText(root, title, 20);
        addText(root, subtitle, 16);
        addText(root, message, 14);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        Button cancel = addButton(buttons, android.R.id.button2, cancelText, cancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelListener != null) {
                    cancelListener.onClick(view, dialog);
                }
            }
        });
        Button confirm = addButton(buttons, android.R.id.button1, confirmText, confirmColor);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmListener != null) {
                    confirmListener.onClick(view, dialog);
                }
            }
        });
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    private void addText(LinearLayout root, String text, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        root.addView(view);
    }

    private Button addButton(LinearLayout buttons, int id, String text, int colorRes) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(context.getResources().getColor(colorRes));
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
