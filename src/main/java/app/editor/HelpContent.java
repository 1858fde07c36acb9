/*
 * Holds the help text as question and answer pairs and builds one row per pair. Each row is a
 * wrapped, left-aligned question button, plus a content table with an optional row of icons above
 * the answer. The content table is not added to the row here; DialogActionListener receives it
 * along with the row and the button.
 */
package app.editor;

import animation.AppFiles;

import app.animator.DialogActionListener;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

public abstract class HelpContent {
    /**
     * Each entry is {question, answer}. EditorToolListener reads entries 0 to 10 by index with its
     * own icon lists, so the order and count must stay matched with it.
     */
    public static final String[][] qa = {
            {"Q0: How to zoom and drag?", "Using two fingers, you can not only zoom but also drag."
                    + "Use thumb and index finger to zoom while index and middle finger to drag."},

            {"Q1: How to make an animation?", "At first, draw something on the canvas. Next, click the + button. "
                    + "The old frame is copied to the new frame and do some modification or draw something different."},

            {"Q2: How to see my ainimation after I have made more than one frames?",
                    "Click the play button."},

            {"Q3: How to draw a frame?", "Click the pencil button. Then touch the canvas."},

            {"Q4: How to save my GIF?", "Click the save button. You can see and share your GIF in the gallery screen later."},

            {"Q5: How to eraze wrong pixels?",
                    "Click the eraze button. Then touch the canvas."},

            {"Q6: How to change pen color?", "Click the Color button and select the color."},

            {"Q7: How to change pen size?", "Click the drop list to the right of the color button and select the size you want.",},

            {"Q8: How to fill a enclosed shape?", "Click the bucket button and touch inside the enclosed shape.",},

            {"Q9: How to draw a pixel precisely at a precise position?", "Use the position arrows to move current postion and the click the tickle button to draw the pixel or click the cross button to eraze the pixel.",},

            {"Q10: Where to get more help?", "Watch the tutorial video.\nLook at the tutorial website.\nSend message to the developer."},
    };

    /**
     * icons may be empty. Each name is looked up in AppFiles.atlas and drawn at 32 x 32 with
     * padding 2 in one row.
     */
    public static Table createHelpRow(String question, String answer, Skin skin, String... icons) {
        Table root = new Table();
        TextButton questionButton = new TextButton(question, skin);
        questionButton.getLabel().setWrap(true);
        questionButton.getLabel().setAlignment(Align.left);

        Table content = new Table();
        // With no icons no strip is added, so the answer becomes the content's first row.
        if (icons.length > 0) {
            Table circles = new Table();
            for (int i = 0; i < icons.length; i++)
                circles.add(new Image(AppFiles.atlas.findRegion(icons[i]))).size(32).pad(2);

            content.add(circles).fill().expand().row();
        }

        Label label = new Label(answer, skin);
        label.setAlignment(Align.left);
        label.setWrap(true);

        content.add(label).fill().expand().row();
        root.add(questionButton).fill().expand().row();
        // The row itself holds only the question button; the listener is the only holder of
        // content that this method sets up.
        questionButton.addListener(new DialogActionListener(content, root, questionButton, 3));
        return root;
    }
}
