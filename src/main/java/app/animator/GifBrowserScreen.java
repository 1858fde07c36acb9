/*
 * Shows the GIF files found in the "pocketanimator" folder as pages of six thumbnails in a 2 by 3
 * grid, with Previous, Next and Back buttons and a page label. refreshPage rebuilds the grid for
 * pageIndex. Each file there is decoded into a GifImage that shares thumbnailCache, and a click on
 * it goes to a DialogActionListener with that file. The page buttons hand this screen to
 * PageStepListener. The cache is disposed with the screen, and also on resume before the page is
 * rebuilt.
 */
package app.animator;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import animation.AppFiles;
import animation.GifDecoder;
import animation.GifImage;
import animation.TextureCache;

public final class GifBrowserScreen extends BaseScreen {
    /**
     * Listed once at construction, so files added later show up only in a new screen.
     */
    public final FileHandle[] files;
    public final TextureCache thumbnailCache = new TextureCache();
    public final Table gridTable;
    public final Label pageLabel;
    /**
     * Zero-based, and refreshPage does not clamp it: a page past the end shows six Empty slots,
     * because endFile then clamps below firstFile.
     */
    public int pageIndex = 0;

    // Six thumbnails per page.
    public final int pageCount() {
        // For example, 7 files give 7 / 6 = 1.17, rounded up to 2 pages, and no files give 0.
        int totalFiles = (files == null) ? 0 : files.length;
        float pages = (float) totalFiles / 6;
        return (int) Math.ceil(pages);
    }

    public final void refreshPage() {
        Skin skin = AppFiles.skin;
        gridTable.clear();

        int totalFiles = (files == null) ? 0 : files.length;
        int totalPages = pageCount();

        // One nine-patch drawable is shared as the background of all six cells.
        NinePatchDrawable cellBg = new NinePatchDrawable(AppFiles.skin.getPatch("frame-paper"));

        int firstFile = pageIndex * 6;
        int endFile = firstFile + 6;
        // For example, 8 files on page index 1 give firstFile 6 and endFile 8, so slots 6 and 7
        // show thumbnails and the other four say Empty.
        if (endFile > totalFiles) endFile = totalFiles;

        // Grid of 2 rows x 3 columns; slots without a file show an "Empty" label.
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 3; col++) {
                int fileIndex = firstFile + row * 3 + col;
                Widget content;

                if (fileIndex < endFile) {
                    FileHandle fileHandle = files[fileIndex];
                    // Each thumbnail decodes its whole file on the calling thread, and the decoder
                    // is disposed once GifImage has been built from it.
                    GifDecoder decoder = new GifDecoder();
                    decoder.read(fileHandle.read());
                    GifImage thumbnail = new GifImage(decoder, thumbnailCache);
                    thumbnail.setScaling(Scaling.fit);
                    content = thumbnail;
                    decoder.dispose();
                    thumbnail.addListener(new DialogActionListener(this, fileHandle, content, 0));
                } else {
                    Label empty = new Label(AppFiles.strings.get("Empty"), skin);
                    empty.setAlignment(Align.center);
                    content = empty;
                }

                Table cell = new Table();
                cell.setBackground(cellBg);
                cell.add(content).expand().fill().pad(3);
                gridTable.add(cell).uniform().size(144).pad(10);
            }
            gridTable.row();
        }

        // The page shown is 1-based, so page index 0 reads "1/n"; an empty gallery reads "1/1".
        String label = (pageIndex + 1) + "/" + Math.max(1, totalPages);
        pageLabel.setText(label);
    }

    @Override
    public final void dispose() {
        super.dispose();
        thumbnailCache.dispose();
    }

    @Override
    public final void resume() {
        // Drops the cached thumbnail textures, then rebuilds the page, which decodes each shown
        // file again into the same cache.
        if (thumbnailCache != null) thumbnailCache.dispose();
        refreshPage();
    }

    public GifBrowserScreen() {
        Skin skin = AppFiles.skin;
        clearColor = skin.getColor("primary");

        Table root = new Table();
        root.setFillParent(true);
        stage.addActor(root);

        files = AppFiles.fileResolver.resolve("pocketanimator").list("gif");

        // The label and the grid must exist before refreshPage runs, since it clears gridTable and
        // sets pageLabel's text.
        pageLabel = new Label((pageIndex + 1) + "/1", skin);
        pageLabel.setAlignment(Align.center);

        gridTable = new Table();
        refreshPage();
        root.add(gridTable).fill().expand().pad(5).row();

        Table navRow = new Table();

        Button prevBtn = new TextButton(AppFiles.strings.get("Previous"), skin);
        prevBtn.addListener(new PageStepListener(this, 0));
        Button nextBtn = new TextButton(AppFiles.strings.get("Next"), skin);
        nextBtn.addListener(new PageStepListener(this, 1));
        Button backBtn = new TextButton(AppFiles.strings.get("Back"), skin);
        backBtn.addListener(new MenuActionListener(0));

        navRow.add(prevBtn).size(90, 35).pad(5);
        navRow.add(pageLabel).align(Align.center).size(40, 35).pad(5);
        navRow.add(nextBtn).size(90, 35).pad(5).padRight(60);
        navRow.add(backBtn).size(90, 35).align(Align.right).pad(5);

        root.add(navRow);
    }
}
