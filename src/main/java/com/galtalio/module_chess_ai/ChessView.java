/*
 * Draws a board fitted to the view's bounds, with the pieces of the last ChessBoard passed to
 * show; that board is read on each draw, not copied. cell() gives the largest grid spacing that
 * fits nine columns and ten rows, and pointOf centres that grid in the view. Drawing and touch
 * mapping both go through pointOf, so taps land on the drawn points, and a release becomes the
 * nearest point's row and column for the listener.
 */
package com.galtalio.module_chess_ai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galtalio.module_chess_ai.Info.ChessBoard;

/**
 * 棋盘视图：画线、河界、九宫和棋子（圆形加字），点击格点交给监听者。
 * Red pieces have red text, black pieces black text; the selected piece and a king in check
 * get their own fill colour.
 */
public class ChessView extends View {
    public interface OnCellClickListener {
        void onCellClick(int row, int col);
    }

    private static final int BOARD_COLOR = 0xFFEBC98E, LINE_COLOR = 0xFF5B3A1A,
            PIECE_COLOR = 0xFFF7E7C4, SELECTED_COLOR = 0xFF8FD18F, CHECK_COLOR = 0xFFF08080,
            RED_COLOR = 0xFFC0281E;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChessBoard board;
    private int selected = -1, checked = -1;
    private OnCellClickListener listener;

    public ChessView(Context context) {
        this(context, null);
    }

    public ChessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    /** selected 与 checked 为格号，-1 表示无 */
    public void show(ChessBoard board, int selected, int checked) {
        this.board = board;
        this.selected = selected;
        this.checked = checked;
        invalidate();
    }

    private float cell() {
        // For example, a 900 by 1200 view gives min(100, 120) = 100, so the grid spans 900 by 1000
        // and pointOf adds a top margin of 100.
        return Math.min(getWidth() / 9f, getHeight() / 10f);
    }

    /** 格点中心坐标 {x, y} */
    public float[] pointOf(int row, int col) {
        float cell = cell();
        float left = (getWidth() - cell * 9) / 2, top = (getHeight() - cell * 10) / 2;
        return new float[]{left + cell * (col + 0.5f), top + cell * (row + 0.5f)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no height limit the view takes nine-by-ten proportions; for example, width 900
            // gives height 1000.
            height = width * 10 / 9;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        canvas.drawColor(BOARD_COLOR);
        paint.setColor(LINE_COLOR);
        paint.setStrokeWidth(Math.max(1, cell / 30));
        for (int r = 0; r < 10; r++) {
            line(canvas, r, 0, r, 8);
        }
        for (int c = 0; c < 9; c++) {
            if (c == 0 || c == 8) {
                line(canvas, 0, c, 9, c);
            } else {
                // 河界处竖线断开
                line(canvas, 0, c, 4, c);
                line(canvas, 5, c, 9, c);
            }
        }
        // 九宫斜线
        line(canvas, 0, 3, 2, 5);
        line(canvas, 0, 5, 2, 3);
        line(canvas, 7, 3, 9, 5);
        line(canvas, 7, 5, 9, 3);
        paint.setTextSize(cell * 0.5f);
        float[] river = pointOf(4, 2);
        // Offsetting from row 4's centre places the text in the river gap between rows 4 and 5.
        canvas.drawText("楚 河", river[0], river[1] + cell * 0.68f, paint);
        river = pointOf(4, 6);
        canvas.drawText("汉 界", river[0], river[1] + cell * 0.68f, paint);
        // Without a board, only the empty grid is drawn.
        if (board == null) {
            return;
        }
        paint.setTextSize(cell * 0.55f);
        for (int s = 0; s < 90; s++) {
            int piece = board.squares[s];
            if (piece == 0) {
                continue;
            }
            float[] p = pointOf(s / 9, s % 9);
            int textColor = ChessBoard.isRed(piece) ? RED_COLOR : Color.BLACK;
            paint.setStyle(Paint.Style.FILL);
            // The selection colour wins over the check colour when the same square is both.
            paint.setColor(s == selected ? SELECTED_COLOR : s == checked ? CHECK_COLOR : PIECE_COLOR);
            canvas.drawCircle(p[0], p[1], cell * 0.44f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(textColor);
            // The outline reuses the text colour, so each piece's ring shows its side.
            canvas.drawCircle(p[0], p[1], cell * 0.44f, paint);
            paint.setStyle(Paint.Style.FILL);
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyph is vertically centred on the point.
            canvas.drawText(ChessBoard.name(piece), p[0], p[1] - (paint.ascent() + paint.descent()) / 2,
                    paint);
        }
    }

    private void line(Canvas canvas, int r1, int c1, int r2, int c2) {
        float[] a = pointOf(r1, c1), b = pointOf(r2, c2);
        canvas.drawLine(a[0], a[1], b[0], b[1], paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            float cell = cell();
            float[] origin = pointOf(0, 0);
            // Rounding picks the nearest point: with cell 100 and origin x 50, a release at x 260
            // gives (260 - 50) / 100 = 2.1, which is column 2.
            int col = Math.round((event.getX() - origin[0]) / cell);
            int row = Math.round((event.getY() - origin[1]) / cell);
            // Releases more than half a cell beyond the outer points are dropped.
            if (row >= 0 && row <= 9 && col >= 0 && col <= 8) {
                listener.onCellClick(row, col);
            }
        }
        // Returning true for every event, including the down event, keeps the later up event
        // coming to this view.
        return true;
    }
}
