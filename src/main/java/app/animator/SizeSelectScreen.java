/*
 * Builds a screen where the user picks a canvas size from four check boxes and, except on iOS, a
 * starting template, then hands both groups to ModeSelector through the Start button. openImage
 * turns the choice into an editor. With no file it opens a blank size-by-size canvas, and with a
 * .gif file it opens the decoded GIF, switching screens and disposing this one in both cases. For
 * any other image it builds a scaled full preview and a square crop, packs them into an atlas, and
 * pushes a preview screen whose OK and Cancel listeners finish the choice.
 */
package app.animator;

import androidx.fragment.app.CropPreview;

import animation.AppFiles;
import animation.GifDecoder;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public final class SizeSelectScreen extends BaseScreen {

    public SizeSelectScreen() {
        com.badlogic.gdx.scenes.scene2d.ui.Skin skin = AppFiles.skin;
        Table fillParent = new Table();
        fillParent.setFillParent(true);
        this.stage.addActor(fillParent);
        Table selectionRow = new Table();
        // With ButtonGroup's default limits, exactly one box in the group stays checked, and the
        // first box added starts checked.
        ButtonGroup sizeButtons = new ButtonGroup();
        Table sizeOption1 = new Table();
        Image icon1 = new Image(AppFiles.atlas.findRegion("ic_crop_free_black_24dp"));
        CheckBox check1 = new CheckBox("16*16", skin);
        // The names check_1 to check_4 tell the four size boxes apart by widget name.
        check1.setName("check_1");
        // Icon sizes grow from 20 to 80 across the four options as a visual hint of canvas size.
        sizeOption1.add(icon1).expandY().center().size(20f).pad(5f).row();
        sizeOption1.add(check1).bottom().pad(5f).row();
        // An align value of 8 is libGDX Align.left.
        selectionRow.add(sizeOption1).height(128f).fillY().align(8).pad(5f);
        sizeButtons.add(check1);
        Table sizeOption2 = new Table();
        sizeOption2.add(new Image(AppFiles.atlas.findRegion("ic_crop_free_black_24dp"))).expandY().center().size(40f).pad(5f).row();
        CheckBox check2 = new CheckBox("32*32", skin);
        sizeOption2.add(check2).bottom().pad(5f).row();
        check2.setName("check_2");
        selectionRow.add(sizeOption2).height(128f).fillY().align(8).pad(5f);
        sizeButtons.add(check2);
        Table sizeOption3 = new Table();
        sizeOption3.add(new Image(AppFiles.atlas.findRegion("ic_crop_free_black_24dp"))).expandY().center().size(60f).pad(5f).row();
        CheckBox check3 = new CheckBox("64*64", skin);
        sizeOption3.add(check3).bottom().pad(5f).row();
        check3.setName("check_3");
        selectionRow.add(sizeOption3).height(128f).fillY().align(8).pad(5f);
        sizeButtons.add(check3);
        Table sizeOption4 = new Table();
        sizeOption4.add(new Image(AppFiles.atlas.findRegion("ic_crop_free_black_24dp"))).center().size(80f).pad(5f).row();
        CheckBox check4 = new CheckBox("128*128", skin);
        sizeOption4.add(check4).bottom().pad(5f).row();
        check4.setName("check_4");
        selectionRow.add(sizeOption4).height(128f).fillY().align(8).pad(5f);
        sizeButtons.add(check4);
        Table templateRow = new Table();
        ButtonGroup templateGroup = new ButtonGroup();
        Table emptyTemplate = new Table();
        emptyTemplate.add(new Image(AppFiles.atlas.findRegion("pixel"))).expandY().center().size(60f).pad(5f).row();
        CheckBox base0 = new CheckBox(AppFiles.strings.get("Based on Empty"), skin);
        emptyTemplate.add(base0).bottom().pad(5f).row();
        base0.setName("base_0");
        templateRow.add(emptyTemplate).height(128f).fillY().align(8).pad(5f);
        templateGroup.add(base0);
        Table galleryTemplate = new Table();
        galleryTemplate.add(new Image(AppFiles.atlas.findRegion("ic_portrait_black_24dp"))).expandY().center().size(80f).pad(5f).row();
        CheckBox base1 = new CheckBox(AppFiles.strings.get("Based on Gallery"), skin);
        galleryTemplate.add(base1).bottom().pad(5f).row();
        base1.setName("base_1");
        templateRow.add(galleryTemplate).height(128f).fillY().align(8).pad(5f);
        templateGroup.add(base1);
        TextButton startButton = new TextButton(AppFiles.strings.get("Start"), skin);
        // The listener gets this screen and both groups, so it can read which size and template
        // are checked when Start is pressed.
        startButton.addListener(new ModeSelector(this, sizeButtons, templateGroup));
        fillParent.add(selectionRow).pad(10f).row();
        // On iOS the template row is never added, so only the size choice is shown there.
        boolean showTemplates = !Gdx.app.getType().equals(Application.ApplicationType.iOS);
        if (showTemplates) {
            fillParent.add(templateRow).expandY().pad(10f).row();
        }
        fillParent.add(startButton).size(100f, 45f).pad(10f).row();
    }

    /**
     * Size is the side length in pixels of the new canvas, and handle is the chosen image file,
     * which may be null.
     */
    public static void openImage(SizeSelectScreen sizeSelectScreen, int size, FileHandle handle) {
        GifEditorScreen editorScreen;
        GifDecoder decoder;
        // This blank canvas is disposed in the first two branches once the editor has been
        // constructed from it, and is passed to ImageLoadState in the last branch.
        com.badlogic.gdx.graphics.Pixmap pixmap = new com.badlogic.gdx.graphics.Pixmap(size, size, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);
        if (handle == null || !handle.exists()) {
            editorScreen = new GifEditorScreen(pixmap);
            pixmap.dispose();
            AppFiles.mainGame.setScreen(editorScreen);
            sizeSelectScreen.dispose();
            return;
        }
        // The extension check is case-sensitive, so a file ending in ".GIF" goes down the
        // plain-image path.
        if (handle.extension().equals("gif")) {
            decoder = new GifDecoder();
            decoder.read(handle.read());
            editorScreen = new GifEditorScreen(decoder);
            pixmap.dispose();
            AppFiles.mainGame.setScreen(editorScreen);
            sizeSelectScreen.dispose();
            return;
        }
        // Any non-GIF file is decoded straight into a Pixmap.
        com.badlogic.gdx.graphics.Pixmap source = new com.badlogic.gdx.graphics.Pixmap(handle);
        ImageLoadState imageState = new ImageLoadState(sizeSelectScreen, pixmap, source, size);
        PixmapPackState pixmapState = new PixmapPackState();
        int textureSize = 512;
        // 512 by 512 pages with zero padding and no duplicated border.
        PixmapPacker pixmapPacker = new PixmapPacker(512, 512, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888, 0, false);
        pixmapState.packer = pixmapPacker;
        pixmapState.index = 0;
        pixmapState.scale = 1.0f;
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int targetHeight = 512;
        // Fit the longer side of the source image into 512 pixels
        if (sourceWidth > sourceHeight) {
            // Landscape example: 1024x768 gives width 512, height 768*512/1024 = 384 and scale
            // 0.5. In the portrait branch, textureSize is reused as the target width: 600x800
            // gives width 384, height 512 and scale 0.64. Integer division truncates.
            targetHeight = sourceHeight * 512 / sourceWidth;
            pixmapState.scale = ((float) textureSize) / sourceWidth;
        } else {
            textureSize = sourceWidth * 512 / sourceHeight;
            pixmapState.scale = ((float) 512) / sourceHeight;
        }
        com.badlogic.gdx.graphics.Pixmap fullPixmap = new com.badlogic.gdx.graphics.Pixmap(textureSize, targetHeight, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);
        pixmapState.fullPixmap = fullPixmap;
        fullPixmap.drawPixmap(source, 0, 0, sourceWidth, sourceHeight, 0, 0, textureSize, targetHeight);
        com.badlogic.gdx.graphics.Pixmap cropPixmap = new com.badlogic.gdx.graphics.Pixmap(size, size, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888);
        pixmapState.cropPixmap = cropPixmap;
        // The crop takes the top-left square whose side is the shorter source dimension and scales
        // it to size. For example, 1024x768 at size 32 draws the 768x768 square at 0,0 into 32x32.
        if (sourceWidth > sourceHeight) {
            cropPixmap.drawPixmap(source, 0, 0, sourceHeight, sourceHeight, 0, 0, size, size);
        } else {
            cropPixmap.drawPixmap(source, 0, 0, sourceWidth, sourceWidth, 0, 0, size, size);
        }
        // These region names are looked up again below, so the two strings must match exactly.
        pixmapPacker.pack("fullPixmap", fullPixmap);
        pixmapPacker.pack("corpedPixmap", cropPixmap);
        TextureAtlas atlas = new TextureAtlas();
        pixmapState.atlas = atlas;
        Texture.TextureFilter filter = Texture.TextureFilter.Nearest;
        // Nearest filtering keeps pixel edges hard when the previews are scaled up.
        pixmapPacker.updateTextureAtlas(atlas, filter, filter, false);
        TextureAtlas.AtlasRegion fullSprite = atlas.findRegion("fullPixmap");
        Image fullImage = new Image(fullSprite);
        TextureAtlas.AtlasRegion cropSprite = atlas.findRegion("corpedPixmap");
        Image cropImage = new Image(cropSprite);
        Table previewFrame = new Table();
        previewFrame.setFillParent(true);
        // The preview layout goes on the stage of pixmapState, which is the screen pushed at the
        // end.
        pixmapState.stage.addActor(previewFrame);
        Table previewRow = new Table();
        previewRow.add(fullImage).expand().fill().pad(5f);
        previewRow.add(cropImage).size(128f).pad(5f);
        previewFrame.add(previewRow).expand().fill().pad(25f).row();
        Table actions = new Table();
        TextButton okButton = new TextButton(AppFiles.strings.get("OK"), AppFiles.skin);
        // OK gets listener mode 4 with both states, and Cancel gets mode 0 with only the image
        // state.
        okButton.addListener(new ActionClickListener(4, pixmapState, imageState));
        TextButton cancelButton = new TextButton(AppFiles.strings.get("Cancel"), AppFiles.skin);
        cancelButton.addListener(new ActionClickListener2(0, imageState));
        actions.add(okButton).size(85f, 30f).pad(10f);
        actions.add(cancelButton).size(85f, 30f).pad(10f);
        previewFrame.add(actions).expandX();
        // CropPreview runs once, one second later, as an action on the preview row, receiving both
        // images and the size.
        previewRow.addAction(Actions.delay(1.0f, Actions.run(new CropPreview(pixmapState, fullImage, cropImage, size, previewRow))));
        // The preview is pushed rather than set, so this screen is not disposed on this path.
        AppFiles.mainGame.pushScreen(pixmapState);
    }
}
