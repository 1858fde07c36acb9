/*
 * Builds and runs a pixel-art GIF editor screen: one PixelCanvas edits the current frame, a strip
 * of thumbnails shows every frame, and toolbars, a palette, zoom windows and a sliding menu sit
 * around them. Frames live as Pixmaps in frames, and each one is also packed into a shared
 * thumbnail atlas whose key is kept in frameAtlas.pixmapIndex. Edits reach the stored frame only
 * through flushCanvas, which saveAsync calls before handing the screen to a background
 * SaveRunnable, and saveGifFile encodes the stored frames. render watches changePending and, 500
 * ms after a change is flagged, copies the canvas into the current frame's atlas slot and rebinds
 * its thumbnail. resume rebuilds every GPU texture from the retained Pixmaps, and dispose frees
 * all of them.
 */
package app.animator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;

import animation.AppFiles;
import animation.GestureHandler;
import animation.GifDecoder;
import animation.ListHolder;
import animation.PixelCanvas;
import animation.SelectionFrame;
import animation.TextureCache;
import animation.Vector2Pool;
import app.editor.ActionPanel;
import app.editor.ColorPalette;
import app.editor.EditorActionListener;
import app.editor.EditorToolListener;
import app.editor.FramedTable;
import app.editor.MenuClickListener;
import app.editor.ModeSelectListener;
import app.editor.PaletteColorListener;
import app.editor.PlaceholderTable;
import app.editor.ScrollTable;
import app.editor.SlidingPanel;
import app.editor.TextureAtlasHolder;
import app.editor.ToolbarActionListener;
import app.editor.ToolbarPanel;
import app.task.TaskRunner;
import imaging.BrushSettings;
import gif.GifEncoder;
import input.CanvasInput;
import saving.SaveRunnable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Stack;

public final class GifEditorScreen extends BaseScreen {
  public float dragY, dragX, dragHeight, dragWidth;

  public final Window dragWindow;
  public final Window selectWindow;
  public final Window transformWindow;
  public final Image pixelImage;
  public final SelectionFrame redBlinkBox;
  public final SelectionFrame rgbBlinkBox;

  /**
   * Per-frame pixel data; addFrame appends to it, flushCanvas writes into it and dispose frees
   * each entry, so this screen owns these Pixmaps.
   */
  public final ArrayList frames = new ArrayList<>();
  /**
   * Index of the frame the canvas is editing; flushCanvas and render both use it to pick the
   * matching Pixmap and thumbnail cell.
   */
  public int currentFrame = 0;
  public int frameCount = 1;

  public final int maxFrames = 15;

  public final PixelCanvas canvas;
  public final Pixmap checkerPixmap;
  public final Pixmap gridPixmap;
  public final Image gridImage;
  public final Table rootTable;
  public final ToolbarPanel toolPanel;
  public final Table canvasTable;
  public final Image backgroundImage;
  public final SlidingPanel menuPanel;

  public final ScrollTable frameStrip;

  /**
   * Named textures built from Pixmaps; the constructor hands this same cache to the canvas, so
   * resume can dispose and rebuild every texture through it.
   */
  public final TextureCache textureCache = new TextureCache();
  /**
   * Thumbnail cells in strip order; createFrameCell appends to it, so a cell's list position
   * equals its frame index only when cells are created in index order.
   */
  public final ArrayList frameActors = new ArrayList<>();
  /**
   * Packer, atlas and frame-to-key map behind the thumbnails; addFrame fills it and render
   * overwrites a frame's packed pixels in place.
   */
  public final TextureAtlasHolder frameAtlas;
  /**
   * Timestamp in milliseconds at which render started the 500 ms wait before refreshing a
   * thumbnail.
   */
  public long lastChangeTime;
  /**
   * Set true to ask for a thumbnail refresh; render turns it into a scheduled refresh on the next
   * frame where none is already scheduled.
   */
  public boolean changePending;
  /**
   * True while render is waiting out the 500 ms delay; while it is set, a new changePending stays
   * set and is picked up after the current refresh.
   */
  public boolean changeScheduled;
  public final Vector2 scratchVector;

  /**
   * Returns the existing cell at index, or builds one through createFrameCell, which appends it to
   * frameActors.
   */
  public static Actor getFrameActor(GifEditorScreen editor, int index) {
    ArrayList list = editor.frameActors;
    if (index < list.size()) {
      return (Actor) list.get(index);
    }
    return editor.createFrameCell(index);
  }

  /**
   * Loops forever on a one-second cycle: 0.25 s fade out, 0.25 s hidden, 0.25 s fade in, 0.25 s
   * shown. It marks the selected frame's cell in the strip.
   */
  public static void startBlink(Actor actor) {
    actor.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(0.25F), Actions.delay(0.25F),
        Actions.fadeIn(0.25F), Actions.delay(0.25F))));
  }

  /**
   * Opens a decoded GIF: the Pixmap constructor builds the whole UI around frame 0, and the loop
   * then adds frames 1 onward to the data, the atlas and the strip. With three decoded frames the
   * loop ends with frameCount 3 and currentFrame 2, and both are then reset so that editing starts
   * on frame 0.
   */
  public GifEditorScreen(GifDecoder decoded) {
    // First frame seeds the editor.
    this(decoded.getFrame(0));

    // Remaining frames come in one at a time.
    for (int f = 1; f < decoded.frameCount; ++f) {
      // addFrame has to run before the cell is built, because createFrameCell looks up the frame's
      // atlas key and would otherwise show the plain "pixel" fallback.
      addFrame(f, decoded.getFrame(f));
      Actor actor;
      if (f < this.frameActors.size()) {
        actor = (Actor) this.frameActors.get(f);
      } else {
        actor = createFrameCell(f);
      }
      this.frameStrip.add(actor).size(32.0F);
      // Clears any blink so that only the selected frame pulses, and restores full opacity in case
      // a fade left the cell partly transparent.
      actor.clearActions();
      actor.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      ++this.frameCount;
      ++this.currentFrame;
    }

    // "current frame" visually returns to 0.
    this.frameCount = decoded.frameCount;
    // The canvas still holds frame 0's pixels from the delegated constructor, so resetting the
    // index here keeps flushCanvas writing to the frame that is actually displayed.
    this.currentFrame = 0;
    startBlink((Actor) this.frameActors.get(0));
  }

  /**
   * Builds the editor for a single seed image whose size fixes the canvas, checkerboard and grid
   * dimensions. Order matters in places: the canvas must exist before the toolbar reads its brush
   * colour, and addFrame(0, ...) must run before createFrameCell(0) so the first thumbnail finds
   * its atlas region.
   */
  public GifEditorScreen(Pixmap seed) {
    TextureAtlasHolder atlasHolder = new TextureAtlasHolder();
    // Thumbnail pages are 512x512 RGBA, or as large as a bigger frame, with no padding between
    // frames.
    atlasHolder.packer = new PixmapPacker(Math.max(512, seed.getWidth()),
        Math.max(512, seed.getHeight()), Pixmap.Format.RGBA8888, 0, false);
    atlasHolder.atlas = new TextureAtlas();
    atlasHolder.pixmapIndex = new HashMap<>();
    atlasHolder.size = 0;
    this.frameAtlas = atlasHolder;
    // Debounce state starts idle, so render does nothing until something sets changePending.
    this.lastChangeTime = 0L;
    this.changePending = false;
    this.changeScheduled = false;
    this.scratchVector = new Vector2();

    // Clear colour from the theme.
    clearColor = AppFiles.skin.getColor("primary");

    // Zoom controls.
    Window dragBox = new Window("Drag to move", AppFiles.skin);
    String zoomIn = AppFiles.strings.translate("Zoom In");
    Actor zoomInBtn = new TextButton(zoomIn, AppFiles.skin);
    // Each window button passes its own number to EditorClickListener: 0 to 2 here for zoom in,
    // zoom out and restore, 3 and 4 for the select window, 5 and 6 for the transform window.
    zoomInBtn.addListener(new EditorClickListener(this, 0));
    String zoomOut = AppFiles.strings.translate("Zoom Out");
    Actor zoomOutBtn = new TextButton(zoomOut, AppFiles.skin);
    zoomOutBtn.addListener(new EditorClickListener(this, 1));
    String restore = AppFiles.strings.translate("Restore");
    Actor restoreBtn = new TextButton(restore, AppFiles.skin);
    restoreBtn.addListener(new EditorClickListener(this, 2));
    dragBox.add(zoomInBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    dragBox.add(zoomOutBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    dragBox.add(restoreBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    this.dragWindow = dragBox;

    // Area selection confirm window.
    Window selectBox = new Window("Select an area", AppFiles.skin);
    String okStr = AppFiles.strings.translate("OK");
    Actor okBtn = new TextButton(okStr, AppFiles.skin);
    okBtn.addListener(new EditorClickListener(this, 3));
    String cancelStr = AppFiles.strings.translate("Cancel");
    Actor cancelBtn = new TextButton(cancelStr, AppFiles.skin);
    cancelBtn.addListener(new EditorClickListener(this, 4));
    selectBox.add(okBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    selectBox.add(cancelBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    this.selectWindow = selectBox;

    // Area transform confirm window.
    Window transformBox = new Window("Transform the area", AppFiles.skin);
    String tOk = AppFiles.strings.translate("OK");
    Actor tOkBtn = new TextButton(tOk, AppFiles.skin);
    tOkBtn.addListener(new EditorClickListener(this, 5));
    String tCancel = AppFiles.strings.translate("Cancel");
    Actor tCancelBtn = new TextButton(tCancel, AppFiles.skin);
    tCancelBtn.addListener(new EditorClickListener(this, 6));
    transformBox.add(tOkBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    transformBox.add(tCancelBtn).size(75.0F, 25.0F).uniform().pad(1.0F);
    this.transformWindow = transformBox;

    TextureAtlas.AtlasRegion pixel = AppFiles.atlas.findRegion("pixel");
    this.pixelImage = new Image(pixel);

    // Selection frame blinking red and white.
    SelectionFrame redFrame = new SelectionFrame(20.0F, 200.0F, 200.0F, false,
        new PanListener(this));
    this.redBlinkBox = redFrame;
    // Actions.color with no duration switches instantly, so this frame flips between red and white
    // every half second.
    redFrame.addAction(Actions.forever(Actions.sequence(Actions.color(Color.RED),
        Actions.delay(0.5F), Actions.color(Color.WHITE), Actions.delay(0.5F))));

    // Selection frame cycling red, green and blue.
    SelectionFrame rgbFrame = new SelectionFrame(20.0F, 200.0F, 200.0F, true,
        new PixelTransformTool(this));
    this.rgbBlinkBox = rgbFrame;
    // Each colour fades in over 0.25 s and is then held for 0.25 s, giving a 1.5 s red, green,
    // blue cycle that sets it apart from the red and white frame.
    rgbFrame.addAction(Actions.forever(Actions.sequence(Actions.color(Color.RED, 0.25F),
        Actions.delay(0.25F), Actions.color(Color.GREEN, 0.25F),
        Actions.delay(0.25F), Actions.color(Color.BLUE, 0.25F), Actions.delay(0.25F))));

    // Main PixelCanvas from the pixmap.
    int w = seed.getWidth();
    int h = seed.getHeight();
    CursorMover canvasCursor = new CursorMover(this);

    PixelCanvas canvas = new PixelCanvas();
    BrushSettings brush = new BrushSettings(0);
    brush.history = new Stack<>();
    // Sets the undo depth for the brush history and starts with a one-pixel red brush, which the
    // end of the constructor reasserts and shows on the toolbar swatch.
    brush.maxUndo = 64;
    brush.size = 1;
    brush.color = Color.RED;
    canvas.brush = brush;
    canvas.tool = 1;
    canvas.modified = false;
    canvas.minX = 0;
    canvas.minY = 0;
    canvas.maxX = 1;
    canvas.maxY = 1;
    canvas.undoHistory = new ArrayList<>();
    canvas.redoHistory = new ArrayList<>();
    canvas.changes = new ListHolder();
    canvas.animating = false;
    canvas.animationTime = 0.0F;
    canvas.textureCache = this.textureCache;

    int columns = seed.getWidth();
    canvas.columns = columns;
    int rows = seed.getHeight();
    canvas.rows = rows;
    // The working pixmap and its backup match the seed's size, and with blending off, drawPixmap
    // copies seed pixels, alpha included, rather than compositing them over the empty pixmap.
    Pixmap work = new Pixmap(columns, rows, Pixmap.Format.RGBA8888);
    canvas.pixmap = work;
    work.setBlending(Pixmap.Blending.None);
    canvas.backupPixmap = new Pixmap(columns, rows, Pixmap.Format.RGBA8888);
    canvas.backupPixmap.setBlending(Pixmap.Blending.None);
    work.drawPixmap(seed, 0, 0);

    TextureCache cache = this.textureCache;
    // The "pixboard" key is the name resume uses to rebuild this texture from canvas.pixmap after
    // the context is restored.
    TextureRegion texRegion = cache.getRegion("pixboard", work);
    canvas.setDrawable(new TextureRegionDrawable(texRegion));
    canvas.setScaling(Scaling.fit);

    CanvasInput input = new CanvasInput(25, canvas);
    GestureHandler handler = new GestureHandler();
    handler.newGesture = true;
    handler.touchPoints = new Array<>();
    handler.multiTouch = false;
    handler.startX = 0.0F;
    handler.startY = 0.0F;
    handler.pinchStarted = false;
    handler.vectorPool = new Vector2Pool();
    handler.stageInitial1 = new Vector2();
    handler.stageInitial2 = new Vector2();
    handler.stagePointer1 = new Vector2();
    handler.stagePointer2 = new Vector2();
    handler.canvasInput = input;
    handler.pinchActor = null;
    // A zero tap square means any finger movement ends tap detection at once, so small drags
    // register as drags instead of taps.
    handler.getGestureDetector().setTapSquareSize(0.0F);
    canvas.gestureHandler = handler;
    canvas.addListener(handler);
    Gdx.app.log("pixel", "isadok=" + AppFiles.screenState.hasAccess());
    canvas.cursor = canvasCursor;
    this.canvas = canvas;

    // Transparency checkerboard, eight cells along the shorter side.
    int bgW = w;
    int bgH = h;
    this.checkerPixmap = new Pixmap(bgW, bgH, Pixmap.Format.RGBA8888);
    // The cell side is an eighth of the shorter side, floored at 1 px. For a 64x40 image: 40 / 8 =
    // 5, giving ceil(64 / 5) = 13 columns and 8 rows. The thirteenth column starts at x = 60 and
    // is cut to 4 px by the pixmap edge. A 5x5 image gives 5 / 8 = 0, which the floor lifts to 1.
    int cell = Math.max(1, Math.min(bgW, bgH) / 8);
    float fCell = cell;
    int cols = (int) Math.ceil(bgW / fCell);
    int rws = (int) Math.ceil(bgH / fCell);
    for (int ox = 0; ox < cols; ++ox) {
      for (int oy = 0; oy < rws; ++oy) {
        // Colours alternate on the parity of the cell coordinates, so neighbouring cells always
        // differ.
        boolean even = (ox + oy) % 2 == 0;
        this.checkerPixmap.setColor(even ? Color.WHITE : Color.LIGHT_GRAY);
        this.checkerPixmap.fillRectangle(ox * cell, oy * cell, cell, cell);
      }
    }

    // Optional grid overlay at 8x zoom.
    int gridSize = 8;
    int gw = w * gridSize;
    int gh = h * gridSize;
    // The grid is drawn at 8 screen texels per image pixel only while both sides stay at or under
    // 1024, meaning images up to 128 px per side. A 100x50 image gives an 800x400 grid.
    if (Math.max(gw, gh) <= 1024) {
      this.gridPixmap = new Pixmap(gw, gh, Pixmap.Format.RGBA8888);
      this.gridPixmap.setColor(new Color(0.0F, 0.0F, 0.0F, 0.6F));
      for (int x = 0; x < w; ++x) {
        for (int y = 0; y < h; ++y) {
          int px = x * gridSize;
          int py = y * gridSize;
          // Each image pixel gets a vertical line on its left edge and a horizontal line on its
          // top edge, each from offset 1 to 7. This leaves the corner texel at (px, py) blank and
          // avoids drawing it twice.
          this.gridPixmap.drawLine(px, py + 1, px, py + gridSize - 1);
          this.gridPixmap.drawLine(px + 1, py, px + gridSize - 1, py);
        }
      }
    } else {
      // A 1x1 placeholder keeps gridPixmap non-null, so gridImage, resume and dispose work the
      // same for large images.
      this.gridPixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
    }

    this.gridImage = new Image(new TextureRegionDrawable(cache.getRegion("grid", this.gridPixmap)));
    // The grid starts at zero alpha, so it is hidden until some other code raises the image's
    // alpha.
    this.gridImage.setColor(Color.WHITE.r, Color.WHITE.g, Color.WHITE.b, 0.0F);

    // Root UI layout: toolbar + canvas + frame strip.
    Table root = new Table();
    this.rootTable = root;
    root.setFillParent(true);

    // One PixelTransformTool receives all toolbar button codes: 5 for the colour swatch, 6 to 12
    // for stroke, shapes, erase, darken, brighten, eyedropper and bucket, and 0 to 4 for hand,
    // crop, grid, redo and undo.
    PixelTransformTool transformTool = new PixelTransformTool(this);
    CursorMover toolCursor = new CursorMover(this);
    ToolbarPanel toolbar = new ToolbarPanel();
    NinePatch shadow = AppFiles.skin.getPatch("frame-square-fill");
    toolbar.setBackground(new NinePatchDrawable(shadow));
    toolbar.mode = 1;
    toolbar.screen = transformTool;

    TextureAtlas.AtlasRegion pixelRegion = AppFiles.atlas.findRegion("pixel");
    Image colorSwatch = new Image(pixelRegion);
    toolbar.colorIndicator = colorSwatch;
    colorSwatch.setScaling(Scaling.stretch);
    // The swatch starts tinted with the brush colour, so the indicator matches the canvas from the
    // first frame drawn.
    colorSwatch.setColor(this.canvas.brush.color);

    // Color swatch button
    Button.ButtonStyle swatchStyle = AppFiles.skin.get("color-frame",
        Button.ButtonStyle.class);
    Button swatchButton = new Button(swatchStyle);
    toolbar.swatchButton = swatchButton;
    colorSwatch.setSize(32.0F, 32.0F);
    swatchButton.add(colorSwatch).expand().fill().pad(1.0F);
    swatchButton.addListener(new ToolbarActionListener(transformTool, 5));

    // Size select.
    SelectBox<String> brushSelect = new SelectBox<>(AppFiles.skin);
    toolbar.brushSelect = brushSelect;
    // The brush-size choices are the strings "1", "2", "4" and "8"; ModeSelectListener gets both
    // the toolbar and the tool to react when the choice changes.
    brushSelect.setItems(new String[]{"1", "2", "4", "8"});
    brushSelect.addListener(new ModeSelectListener(toolbar, transformTool));

    // Tool buttons.
    ImageButton strokeButton = new ImageButton(AppFiles.skin.get("draw",
        ImageButton.ImageButtonStyle.class));
    toolbar.strokeButton = strokeButton;
    strokeButton.addListener(new ToolbarActionListener(transformTool, 6));

    ImageButton shapeButton = new ImageButton(AppFiles.skin.get("shapes",
        ImageButton.ImageButtonStyle.class));
    toolbar.shapeButton = shapeButton;
    shapeButton.addListener(new ToolbarActionListener(transformTool, 7));

    ImageButton eraseButton = new ImageButton(AppFiles.skin.get("eraze",
        ImageButton.ImageButtonStyle.class));
    toolbar.eraseButton = eraseButton;
    eraseButton.addListener(new ToolbarActionListener(transformTool, 8));

    ImageButton darkenButton = new ImageButton(AppFiles.skin.get("bright-minus",
        ImageButton.ImageButtonStyle.class));
    toolbar.darkenButton = darkenButton;
    darkenButton.addListener(new ToolbarActionListener(transformTool, 9));

    ImageButton brightenButton = new ImageButton(AppFiles.skin.get("bright-add",
        ImageButton.ImageButtonStyle.class));
    toolbar.brightenButton = brightenButton;
    brightenButton.addListener(new ToolbarActionListener(transformTool, 10));

    ImageButton eyedropperButton = new ImageButton(AppFiles.skin.get("eyedropper",
        ImageButton.ImageButtonStyle.class));
    toolbar.eyedropperButton = eyedropperButton;
    eyedropperButton.addListener(new ToolbarActionListener(transformTool, 11));

    ImageButton bucketButton = new ImageButton(AppFiles.skin.get("bucket",
        ImageButton.ImageButtonStyle.class));
    toolbar.bucketButton = bucketButton;
    bucketButton.addListener(new ToolbarActionListener(transformTool, 12));

    ImageButton handButton = new ImageButton(AppFiles.skin.get("hand",
        ImageButton.ImageButtonStyle.class));
    toolbar.handButton = handButton;
    handButton.addListener(new ToolbarActionListener(transformTool, 0));

    ImageButton cropButton = new ImageButton(AppFiles.skin.get("crop",
        ImageButton.ImageButtonStyle.class));
    toolbar.cropButton = cropButton;
    cropButton.addListener(new ToolbarActionListener(transformTool, 1));

    ImageButton gridButton = new ImageButton(AppFiles.skin.get("grid",
        ImageButton.ImageButtonStyle.class));
    toolbar.gridButton = gridButton;
    gridButton.addListener(new ToolbarActionListener(transformTool, 2));

    ImageButton redoButton = new ImageButton(AppFiles.skin.get("btnForward",
        ImageButton.ImageButtonStyle.class));
    toolbar.redoButton = redoButton;
    redoButton.addListener(new ToolbarActionListener(transformTool, 3));

    ImageButton undoButton = new ImageButton(AppFiles.skin.get("btnBackford",
        ImageButton.ImageButtonStyle.class));
    toolbar.undoButton = undoButton;
    undoButton.addListener(new ToolbarActionListener(transformTool, 4));

    ImageButton cursorLeftButton = new ImageButton(AppFiles.skin.get("left",
        ImageButton.ImageButtonStyle.class));
    toolbar.cursorLeftButton = cursorLeftButton;
    ImageButton cursorRightButton = new ImageButton(AppFiles.skin.get("right",
        ImageButton.ImageButtonStyle.class));
    toolbar.cursorRightButton = cursorRightButton;
    ImageButton cursorUpButton = new ImageButton(AppFiles.skin.get("up",
        ImageButton.ImageButtonStyle.class));
    toolbar.cursorUpButton = cursorUpButton;
    ImageButton cursorDownButton = new ImageButton(AppFiles.skin.get("down",
        ImageButton.ImageButtonStyle.class));
    toolbar.cursorDownButton = cursorDownButton;
    ImageButton cursorDrawButton = new ImageButton(AppFiles.skin.get("check-ok",
        ImageButton.ImageButtonStyle.class));
    toolbar.cursorDrawButton = cursorDrawButton;
    ImageButton cursorEraseButton = new ImageButton(AppFiles.skin.get("check-no",
        ImageButton.ImageButtonStyle.class));
    toolbar.cursorEraseButton = cursorEraseButton;

    Image arrowImage = new Image(AppFiles.skin.getDrawable("arrow-more"));
    toolbar.footerImage = arrowImage;
    arrowImage.setColor(AppFiles.skin.getColor("accent"));
    arrowImage.setScaling(Scaling.stretch);

    Image highlightImage = new Image(AppFiles.skin.getDrawable("frame-square-focus"));
    toolbar.selectionHighlight = highlightImage;
    highlightImage.setSize(32.0F, 32.0F);
    highlightImage.setTouchable(Touchable.disabled);
    // The focus highlight ignores touches so it never blocks the button beneath it, and it pulses
    // between 25% and full alpha on a 1.5 s cycle.
    highlightImage.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.25F, 0.5F),
        Actions.delay(0.25F), Actions.alpha(1.0F, 0.5F), Actions.delay(0.25F))));

    // The cursor buttons map to codes 0 to 5 on a CursorMover: left, right, up, down, draw and
    // erase, in that order.
    cursorLeftButton.addListener(new EditorActionListener(toolCursor, 0));
    cursorRightButton.addListener(new EditorActionListener(toolCursor, 1));
    cursorUpButton.addListener(new EditorActionListener(toolCursor, 2));
    cursorDownButton.addListener(new EditorActionListener(toolCursor, 3));
    cursorDrawButton.addListener(new EditorActionListener(toolCursor, 4));
    cursorEraseButton.addListener(new EditorActionListener(toolCursor, 5));
    arrowImage.addListener(new ActionClickListener2(2, toolbar));

    Color[] paletteColors = ColorPalette.colors;
    ToolHolder holder = new ToolHolder(transformTool);
    ColorPalette palette = new ColorPalette();
    // Holds 24 swatch cells. Each outer pass of the loop below fills one table row with two cells,
    // so the first index selects the table row and the second the cell within it.
    palette.swatches = new Image[12][2];
    palette.listener = new PaletteColorListener(palette);
    palette.controller = holder;
    palette.setBackground(AppFiles.skin.getDrawable("small-paper-black-frame"));
    TextureRegion whitePixel = AppFiles.skin.getRegion("white");
    palette.add(palette.root = new Table()).expand().fill().pad(2.0F);
    // The shared default palette is built once from fifteen skin colours; "plat4" is not among the
    // keys read.
    if (ColorPalette.colors == null) {
      ColorPalette.colors = new Color[]{AppFiles.skin.getColor("plat0"),
          AppFiles.skin.getColor("plat1"), AppFiles.skin.getColor("plat2"),
          AppFiles.skin.getColor("plat3"), AppFiles.skin.getColor("plat5"),
          AppFiles.skin.getColor("plat6"), AppFiles.skin.getColor("plat7"),
          AppFiles.skin.getColor("plat8"), AppFiles.skin.getColor("plat9"),
          AppFiles.skin.getColor("plat10"), AppFiles.skin.getColor("plat11"),
          AppFiles.skin.getColor("plat12"), AppFiles.skin.getColor("plat13"),
          AppFiles.skin.getColor("plat14"), AppFiles.skin.getColor("plat15")};
    }

    for (int colIdx = 0; colIdx < 12; ++colIdx) {
      for (int rowIdx = 0; rowIdx < 2; ++rowIdx) {
        Image swatch = new Image(whitePixel);
        swatch.setName(colIdx + "_" + rowIdx);
        palette.swatches[colIdx][rowIdx] = swatch;
        swatch.addListener(palette.listener);
        palette.root.add(swatch).expand().fill().pad(0.0F);
      }
      palette.root.row();
    }

    // The saved palette is one string of colour values joined by underscores, each parsed with
    // Color.valueOf. When the key is absent or empty, the defaults are used instead.
    Preferences prefs = Gdx.app.getPreferences("director-palette");
    String savedColors = prefs.getString("content");
    Color[] paint;
    if (savedColors != null && !savedColors.isEmpty()) {
      String[] parts = savedColors.split("_");
      paint = new Color[parts.length];

      for (int p = 0; p < paint.length; ++p) {
        paint[p] = Color.valueOf(parts[p]);
      }
    } else {
      paint = ColorPalette.colors;
    }

    // Paint one cell per color.
    int q;
    for (q = 0; q < paint.length; ++q) {
      // Colour q goes to cell [q / 2][q % 2], filling each two-cell row before moving to the next.
      // With the fifteen defaults, q = 14 lands in [7][0].
      int col = q / 2;
      int row = q % 2;
      palette.swatches[col][row].setColor(paint[q]);
    }

    // Paint the following cells, up to index 22, as transparent.
    for (q = paint.length; q < 23; ++q) {
      int col = q / 2;
      int row = q % 2;
      palette.swatches[col][row].setColor(Color.CLEAR);
    }

    toolbar.palette = palette;
    toolbar.setMode(1);
    this.toolPanel = toolbar;

    // The canvas reports frame events to a PanListener and pixel changes to a PixelTransformTool,
    // both of which call back into this screen.
    this.canvas.frameListener = new PanListener(this);
    this.canvas.setTool(1);
    this.canvas.changeListener = new PixelTransformTool(this);
    this.canvasTable = new Table();

    TextureRegion bgTex = this.textureCache.getRegion("imgBackground",
        this.checkerPixmap);
    TextureRegionDrawable bgDrawable = new TextureRegionDrawable(bgTex);
    this.backgroundImage = new Image(bgDrawable);
    this.backgroundImage.setScaling(Scaling.fit);
    this.gridImage.setTouchable(Touchable.disabled);

    // Scales the canvas width so that its on-screen shape follows the screen's aspect ratio rather
    // than the stage's. With a 1920x1080 screen and an 800x480 stage, (1080 / 1920) / (480 / 800)
    // = 0.9375, giving a 356.25 x 380 area.
    float canvasAspect = (float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth()
        / (this.stage.getHeight() / this.stage.getWidth());
    Scaling stretch = Scaling.stretch;
    this.backgroundImage.setScaling(stretch);
    this.gridImage.setScaling(stretch);
    this.canvas.setScaling(stretch);
    // Checkerboard, canvas and grid share one stretched cell, so the three layers stay aligned
    // pixel for pixel. Clipping hides whatever extends past the cell when the area is zoomed or
    // moved.
    this.canvasTable.stack(this.backgroundImage, this.canvas, this.gridImage)
        .size(canvasAspect * 380.0F, 380.0F);
    this.canvasTable.setClip(true);
    // Pinch gestures on the canvas are applied to this table, which moves the three stacked layers
    // together.
    this.canvas.gestureHandler.pinchActor = this.canvasTable;

    Table canvasFrame = new Table();
    new Table();
    canvasFrame.add(this.canvasTable).row();
    canvasFrame.setClip(true);

    CursorMover canvasMenuCursor = new CursorMover(this);
    ActionPanel actionPanel = new ActionPanel();
    actionPanel.state = canvasMenuCursor;
    String newStr = AppFiles.strings.translate("New");
    Actor newBtn = new TextButton(newStr,
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    String saveStr = AppFiles.strings.translate("Save");
    Actor saveBtn = new TextButton(saveStr,
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    String loadStr = AppFiles.strings.translate("Load");
    Actor loadBtn = new TextButton(loadStr,
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    String settingsStr = AppFiles.strings.translate("Settings");
    Actor settingsBtn = new TextButton(settingsStr,
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    String exportStr = AppFiles.strings.translate("Export");
    Actor exportBtn = new TextButton(exportStr,
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    String shareStr = AppFiles.strings.translate("Share");
    Actor shareBtn = new TextButton(shareStr,
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    // Listener codes follow creation order (new 0, save 1, load 2, settings 3, export 4, share 5),
    // while the panel lists the buttons as new, load, save, export, share, settings.
    newBtn.addListener(new MenuClickListener(actionPanel, 0));
    saveBtn.addListener(new MenuClickListener(actionPanel, 1));
    loadBtn.addListener(new MenuClickListener(actionPanel, 2));
    settingsBtn.addListener(new MenuClickListener(actionPanel, 3));
    exportBtn.addListener(new MenuClickListener(actionPanel, 4));
    shareBtn.addListener(new MenuClickListener(actionPanel, 5));
    actionPanel.add(newBtn).size(90.0F, 35.0F).pad(5.0F).row();
    actionPanel.add(loadBtn).size(90.0F, 35.0F).pad(5.0F).row();
    actionPanel.add(saveBtn).size(90.0F, 35.0F).pad(5.0F).row();
    actionPanel.add(exportBtn).size(90.0F, 35.0F).pad(5.0F).row();
    actionPanel.add(shareBtn).size(90.0F, 35.0F).pad(5.0F).row();
    actionPanel.add(settingsBtn).size(90.0F, 35.0F).pad(5.0F).row();

    Stage editorStage = this.stage;
    SlidingPanel menuPanel = new SlidingPanel();
    menuPanel.index = 1;
    menuPanel.stage = editorStage;
    menuPanel.width = 0.25F;
    Actor closeButton = new TextButton("x",
        AppFiles.skin.get("default-dark", TextButton.TextButtonStyle.class));
    closeButton.addListener(new ActionClickListener2(1, menuPanel));
    menuPanel.add(closeButton).size(32.0F).expandX().top().right().row();
    menuPanel.add(actionPanel).expand().top();
    menuPanel.setBackground(new TextureRegionDrawable(AppFiles.skin.getRegion("white")));
    menuPanel.setWidth(editorStage.getWidth() * 0.25F);
    menuPanel.setHeight(editorStage.getHeight());
    // The menu is a quarter of the stage wide and parked 5 px beyond its own width to the left, so
    // it starts fully off screen. On an 800-wide stage it is 200 wide at x = -205.
    float hiddenX = menuPanel.x = -editorStage.getWidth() * 0.25F - 5.0F;
    menuPanel.y = 0.0F;
    menuPanel.setX(hiddenX);
    menuPanel.setY(0.0F);
    editorStage.addActor(menuPanel);
    this.menuPanel = menuPanel;

    PanListener toolsListener = new PanListener(this);
    Table toolsTable = new PlaceholderTable();
    toolsTable.setBackground(new TextureRegionDrawable(AppFiles.skin.getRegion("white")));
    toolsTable.setColor(AppFiles.skin.getColor("primary_dark"));
    ImageButton menuButton = new ImageButton(AppFiles.skin.get("menu",
        ImageButton.ImageButtonStyle.class));
    // Tool-column codes 0 to 6 stand for menu, help, add frame, remove frame, play, back and save;
    // the column stacks them in a different order, with help last.
    menuButton.addListener(new EditorToolListener(toolsListener, 0));
    ImageButton helpButton = new ImageButton(AppFiles.skin.get("my-question",
        ImageButton.ImageButtonStyle.class));
    helpButton.addListener(new EditorToolListener(toolsListener, 1));
    ImageButton addFrameButton = new ImageButton(AppFiles.skin.get("add",
        ImageButton.ImageButtonStyle.class));
    addFrameButton.addListener(new EditorToolListener(toolsListener, 2));
    ImageButton removeFrameButton = new ImageButton(AppFiles.skin.get("remove",
        ImageButton.ImageButtonStyle.class));
    removeFrameButton.addListener(new EditorToolListener(toolsListener, 3));
    ImageButton playButton = new ImageButton(AppFiles.skin.get("play",
        ImageButton.ImageButtonStyle.class));
    playButton.addListener(new EditorToolListener(toolsListener, 4));
    ImageButton backButton = new ImageButton(AppFiles.skin.get("back",
        ImageButton.ImageButtonStyle.class));
    backButton.addListener(new EditorToolListener(toolsListener, 5));
    ImageButton saveButton = new ImageButton(AppFiles.skin.get("save",
        ImageButton.ImageButtonStyle.class));
    saveButton.addListener(new EditorToolListener(toolsListener, 6));

    toolsTable.add(menuButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    toolsTable.add(addFrameButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    toolsTable.add(removeFrameButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    toolsTable.add(playButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    toolsTable.add(saveButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    toolsTable.add(backButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    toolsTable.add(helpButton).size(26.0F).pad(2.0F).padBottom(9.0F).row();
    // The root row holds four columns from left to right: tool column, canvas, frame strip and the
    // toolbar panel.
    this.rootTable.add(toolsTable).padRight(2.0F).fill().expand();
    this.rootTable.add(canvasFrame).pad(10.0F).fill().expand();

    Table stripFrame = new Table();
    stripFrame.add(this.toolPanel).pad(5.0F).expandY().fillY().row();

    // Frame strip with the first frame.
    this.frameStrip = new ScrollTable();
    // Frame 0 is stored as a copy of the canvas pixmap, so later canvas edits reach it only
    // through flushCanvas or the atlas refresh in render.
    addFrame(0, this.canvas.clonePixmap());

    ScrollTable stripCell = this.frameStrip;
    Table firstCell = createFrameCell(0);
    stripCell.add(firstCell).size(32.0F);

    Table stripScroller = new Table();
    // The strip takes the row's height, not that of all its thumbnails, and is dragged within it.
    stripScroller.add(this.frameStrip).expand().fillY().height(0.0F).pad(1.0F).row();
    Actor firstFrameActor = (Actor) this.frameActors.get(0);
    // Frame 0 starts out selected, so its cell gets the blink.
    startBlink(firstFrameActor);
    this.rootTable.add(stripScroller).expand().fillY();
    this.rootTable.add(stripFrame).expand().fillY();
    this.stage.addActor(this.rootTable);

    Color red = Color.RED;
    this.canvas.brush.color = red;
    this.toolPanel.tintIndicator(red);
    // The menu panel was added to the stage before rootTable, so it is moved back to the front to
    // slide in over the editor instead of under it.
    this.menuPanel.toFront();
  }

  // Builds a frame thumbnail cell and registers it in frameActors.
  public final Table createFrameCell(int index) {
    // Frames with no packed key, such as an index never passed to addFrame, fall back to the
    // shared "pixel" region from the app atlas.
    String key = (String) this.frameAtlas.pixmapIndex.get(index);
    TextureAtlas.AtlasRegion reg =
        key == null ? AppFiles.atlas.findRegion("pixel")
            : this.frameAtlas.atlas.findRegion(key);
    Image preview = new Image(reg);
    Image paper = new Image(AppFiles.skin.getPatch("small-paper"));
    Table cell = new Table();
    // render looks the thumbnail up by this exact "frame_" + index name to replace its drawable,
    // so renaming it here would break thumbnail refreshes.
    preview.setName("frame_" + index);
    preview.setScaling(Scaling.fit);
    preview.addListener(new DialogActionListener(this, preview, cell, 2));
    // The paper nine-patch lies under the preview, and Scaling.fit keeps the frame's aspect ratio
    // inside the 32 px cell.
    cell.stack(paper, preview).size(32.0F);
    this.frameActors.add(cell);
    return cell;
  }

  /**
   * The pixmap is always appended to frames, whatever frame says; frame only names the pixmapIndex
   * entry. Keys come from a counter that only grows, so the third call packs under "2" even if
   * earlier entries were remapped.
   */
  public final void addFrame(int frame, Pixmap pixmap) {
    this.frames.add(pixmap);
    TextureAtlasHolder holder = this.frameAtlas;
    String key = "" + holder.size;
    holder.packer.pack(key, pixmap);
    Texture.TextureFilter f = Texture.TextureFilter.Nearest;
    // Nearest filtering keeps thumbnails blocky instead of blurred, and the atlas is refreshed
    // after every pack so createFrameCell can find the new region straight away.
    holder.packer.updateTextureAtlas(holder.atlas, f, f, false);
    holder.pixmapIndex.put(frame, key);
    ++holder.size;
  }

  /**
   * Writes canvas edits back into the current frame's stored pixmap, with blending off so
   * transparent canvas pixels replace the old ones. Nothing is copied while canvas.modified is
   * false.
   */
  public final void flushCanvas() {
    if (this.canvas.modified) {
      Pixmap pixmap = (Pixmap) this.frames.get(this.currentFrame);
      pixmap.setBlending(Pixmap.Blending.None);
      pixmap.drawPixmap(this.canvas.pixmap, 0, 0);
    }
  }

  /**
   * Returns true when a save prompt was shown and the screen stays. Otherwise it pops this screen
   * straight away and returns false. The dialog's Cancel and Quit close through
   * DialogCloseListener codes 2 and 3, and "Save then quit" goes to ActionClickListener code 5 on
   * this screen.
   */
  public final boolean confirmExit() {
    if (this.canvas.modified) {
      FramedTable dialogFrame = new FramedTable();
      Table dialog = dialogFrame.overlay;
      dialog.pad(20.0F);
      Label msg = new Label(
          AppFiles.strings.translate("This GIF has not been saved. Are you sure you want to quit without saving?"),
          AppFiles.skin);
      msg.setWrap(true);
      dialog.add(msg).colspan(3).pad(10.0F).expand().fill().row();

      Actor cancelBtn = new TextButton(AppFiles.strings.translate("Cancel"), AppFiles.skin);
      cancelBtn.addListener(new DialogCloseListener(dialogFrame, 2));
      Actor quitBtn = new TextButton(AppFiles.strings.translate("Quit"), AppFiles.skin);
      quitBtn.addListener(new DialogCloseListener(dialogFrame, 3));
      Actor saveBtn = new TextButton(AppFiles.strings.translate("Save then quit"), AppFiles.skin);
      saveBtn.addListener(new ActionClickListener(5, this, dialogFrame));
      dialog.add(cancelBtn).size(90.0F, 40.0F).expandX().fillX().pad(5.0F);
      dialog.add(quitBtn).size(90.0F, 40.0F).expandX().fillX().pad(5.0F);
      dialog.add(saveBtn).size(90.0F, 40.0F).expandX().fillX().pad(5.0F);
      Stage stageCtx = this.stage;
      float sw = stageCtx.getWidth();
      float sh = stageCtx.getHeight();
      // The dialog covers the middle 60% of the stage in each direction, with a 20% margin on
      // every side.
      dialogFrame.setBounds(sw * 0.2F, 0.2F * sh, sw * 0.6F, sh * 0.6F);
      stageCtx.addActor(dialogFrame);
      return true;
    } else {
      AppFiles.mainGame.popScreen();
      return false;
    }
  }

  /**
   * Encodes the stored frames at the configured frame rate into memory, then writes them in one
   * go, replacing any existing file, to a .gif named after the current local time to the second in
   * the app's subfolder. Call flushCanvas first, since only frames is read, never the canvas.
   */
  public static FileHandle saveGifFile(GifEditorScreen editor) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    GifEncoder.encode((Pixmap[]) editor.frames.toArray(new Pixmap[0]),
        AppFiles.settings.frameRate, out);
    byte[] data = out.toByteArray();
    SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
    String stamp = fmt.format(Calendar.getInstance().getTime());
    FileHandle file = AppFiles.fileResolver
        .resolve("pocketanimator" + File.separator + stamp + ".gif");
    file.writeBytes(data, false);
    return file;
  }

  /**
   * Flushes the canvas and clears the modified flag before the save thread starts, so the thread
   * reads the current frames and confirmExit no longer sees unsaved work.
   */
  public final void saveAsync(int mode) {
    flushCanvas();
    this.canvas.modified = false;
    (new Thread(new SaveRunnable(this, mode, 1))).start();

    // Overlay shown while saving.
    if (!AppFiles.screenState.hasAccess()) {
      TaskRunnable effectTask = new TaskRunnable(0);
      Table waitBox = new Table();
      waitBox.setFillParent(true);
      Image fadeIn = new Image(AppFiles.skin.getRegion("white"));
      fadeIn.setFillParent(true);
      fadeIn.setColor(0.0F, 0.0F, 0.0F, 0.5F);
      fadeIn.addAction(Actions.color(new Color(0.0F, 0.0F, 0.0F, 0.85F), 2.0F));
      Label lbl = new Label("Please be patient while saving",
          AppFiles.skin.get("default", Label.LabelStyle.class));
      lbl.setWrap(true);
      // An alignment value of 1 centres the wrapped text in the label.
      lbl.setAlignment(1);
      waitBox.addActor(fadeIn);
      waitBox.add(lbl).expand().fill();
      this.stage.addActor(waitBox);
      waitBox.addAction(
          Actions.sequence(
              Actions.delay(0.5F, Actions.run(new app.ads.TaskRunner(16, waitBox))),
              Actions.delay(2.0F, Actions.run(new TaskRunner(18, effectTask, waitBox)))));
    }

  }

  @Override
  public final void hide() {
    PixelCanvas pc = this.canvas;
    boolean isAnim = pc.animating;
    if (isAnim) {
      pc.animating = false;
      pc.setDrawable(pc.idleDrawable);
    }

  }

  @Override
  public final void pause() {
    PixelCanvas pc = this.canvas;
    boolean isAnim = pc.animating;
    if (isAnim) {
      pc.animating = false;
      pc.setDrawable(pc.idleDrawable);
    }

  }

  @Override
  public final void dispose() {
    // Frees every Pixmap this screen created, including each stored frame, then the cached
    // textures and the thumbnail atlas.
    super.dispose();
    this.canvas.dispose();
    this.checkerPixmap.dispose();
    this.gridPixmap.dispose();

    ArrayList list = this.frames;
    int size = list.size();
    for (int i = 0; i < size; ++i) {
      ((Pixmap) list.get(i)).dispose();
    }

    this.textureCache.dispose();
    this.frameAtlas.dispose();
  }

  @Override
  public final void resume() {
    // Rebuilds GPU textures from the Pixmaps kept in memory. canvas.textureCache is the same cache
    // assigned in the constructor, so after the dispose each key is redrawn and every Image gets a
    // fresh drawable, since the old regions point at freed textures.
    this.textureCache.dispose();
    this.canvas.textureCache.redraw("pixboard", this.canvas.pixmap);
    TextureCache canvasCache = this.canvas.textureCache;
    Pixmap pixmap = this.canvas.pixmap;
    TextureRegion texRegion = canvasCache.getRegion("pixboard", pixmap);
    this.canvas.setDrawable(new TextureRegionDrawable(texRegion));
    this.textureCache.redraw("imgBackground", this.checkerPixmap);
    this.textureCache.redraw("grid", this.gridPixmap);
    TextureCache cache = this.textureCache;
    Pixmap checker = this.checkerPixmap;
    TextureRegion bgRegion = cache.getRegion("imgBackground", checker);
    TextureRegionDrawable bgDrawable = new TextureRegionDrawable(bgRegion);
    this.backgroundImage.setDrawable(bgDrawable);
    Pixmap gridLines = this.gridPixmap;
    TextureRegion gridRegion = cache.getRegion("grid", gridLines);
    this.gridImage.setDrawable(new TextureRegionDrawable(gridRegion));
  }

  @Override
  public final void render(float delta) {
    super.render(delta);

    // 500 ms after a canvas change, refresh the current frame's thumbnail.
    if (this.changePending && !this.changeScheduled) {
      this.lastChangeTime = System.currentTimeMillis();
      this.changeScheduled = true;
      this.changePending = false;
    }

    // A change flagged at t = 1000 ms is refreshed on the first render after t = 1500 ms. Changes
    // within that window share one refresh, and at most one refresh runs per frame.
    if (this.changeScheduled && System.currentTimeMillis() - this.lastChangeTime > 500L) {
      this.changeScheduled = false;
      Gdx.app.log("editor", "canvas changed: act");

      Actor container = (Actor) this.frameActors.get(this.currentFrame);
      Table frameCell = (Table) container;
      int idx = this.currentFrame;
      String findName = "frame_" + idx;
      Image thumb = (Image) frameCell.findActor(findName);

      // Push the updated pixmap into the atlas.
      Pixmap canvasPx = this.canvas.pixmap;
      TextureAtlasHolder holder = this.frameAtlas;
      Gdx.app.log("frametab", "update");
      String key = (String) holder.pixmapIndex.get(idx);
      PixmapPacker packer = holder.packer;
      Rectangle rect = packer.getRect(key);
      Pixmap page = packer.getPage(key).getPixmap();
      TextureAtlas atlas = holder.atlas;
      TextureRegion region = atlas.findRegion(key);
      page.setBlending(Pixmap.Blending.None);
      // Overwrites the frame's slot on the packer page at its packed position, with blending off
      // so cleared pixels stay transparent, then reloads the page texture so the GPU copy matches
      // the page.
      page.drawPixmap(canvasPx, (int) rect.getX(), (int) rect.getY());
      region.getTexture().load(region.getTexture().getTextureData());
      Texture.TextureFilter filter = Texture.TextureFilter.Nearest;
      packer.updateTextureAtlas(atlas, filter, filter, false);

      // Refresh the thumbnail to the fresh region.
      // This uses the same fallback as createFrameCell: a frame with no atlas key shows the shared
      // "pixel" region.
      String regName = (String) this.frameAtlas.pixmapIndex.get(idx);
      TextureAtlas.AtlasRegion atlasRegion =
          regName == null ? AppFiles.atlas.findRegion("pixel")
              : this.frameAtlas.atlas.findRegion(regName);
      TextureRegionDrawable thumbDrawable = new TextureRegionDrawable(atlasRegion);
      // A new drawable and invalidate make the thumbnail pick up the reloaded region at its next
      // layout and draw.
      thumb.setDrawable(thumbDrawable);
      thumb.invalidate();
    }
  }
}
