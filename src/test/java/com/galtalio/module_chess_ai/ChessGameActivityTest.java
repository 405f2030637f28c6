/*
 * Drives ChessGameActivity under Robolectric through real taps on the ChessView, button clicks and
 * the most recently shown dialog, then reads back fields such as board, history, thinking and
 * over. start launches a game by intent type: 1 is two players, and 2 to 4 play the machine, each
 * with its own mode line. Machine replies run while thinking is set, so awaitMachine polls that
 * flag and idles the main looper to deliver the result. A test that starts a second game destroys
 * the first controller before doing so.
 */
package com.galtalio.module_chess_ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$chess;
import com.galtalio.module_chess_ai.Info.ChessBoard;
import com.jalvivan.module_route.PlayChessMoudleRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChessGameActivityTest {
    private ActivityController<ChessGameActivity> controller;

    private ChessGameActivity start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChessGameActivity.class)
                .putExtra("type", type);
        // setup() runs create, start and resume, so the board and views exist when this returns.
        controller = Robolectric.buildActivity(ChessGameActivity.class, intent).setup();
        return controller.get();
    }

    private static void tap(ChessGameActivity a, int row, int col) {
        ChessView view = a.findViewById(R.id.chessView);
        // pointOf gives the view coordinates of a board point, and a down followed by an up at
        // that point makes one tap.
        float[] p = view.pointOf(row, col);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0], p[1], 0));
    }

    /**
     * A move is two taps: select the piece, then its target.
     */
    private static void move(ChessGameActivity a, int r1, int c1, int r2, int c2) {
        tap(a, r1, c1);
        tap(a, r2, c2);
    }

    private static void awaitMachine(ChessGameActivity a) throws InterruptedException {
        // Waits up to 3000 rounds of 10 ms, about 30 seconds, idling the main looper each time so
        // the machine's posted result is delivered. The test fails if thinking is still set at the
        // end.
        for (int i = 0; i < 3000 && a.thinking; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(a.thinking);
    }

    /**
     * Acts on the latest shown dialog, so that dialog must be the one the test just opened.
     */
    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void routeOpensGameForEachType() {
        Map<String, RouteMeta> routes = new HashMap<>();
        // Loads the route group into a map to check that the home route leads to this activity.
        new ARouter$$Group$$chess().loadInto(routes);
        assertSame(ChessGameActivity.class,
                routes.get(PlayChessMoudleRoute.HOME_ACTIVITY).getDestination());
        String[] modes = {"双人对弈", "人机对弈 · 新手入门", "人机对弈 · 进阶场", "人机对弈 · 高级场"};
        for (int type = 1; type <= 4; type++) {
            ChessGameActivity a = start(type);
            assertEquals(modes[type - 1], ((TextView) a.findViewById(R.id.tv_mode)).getText());
            assertEquals(type > 1, a.vsMachine);
            // Every mode starts with the player on red and red to move.
            assertTrue(a.playerRed && a.board.redTurn);
            assertEquals("红方走棋", ((TextView) a.findViewById(R.id.tv_status)).getText());
            controller.destroy();
        }
    }

    @Test
    public void twoPlayersPlayToCheckmate() {
        ChessGameActivity a = start(1);
        // The tap pair from (9,1) to (8,1) is rejected, so no move is recorded.
        move(a, 9, 1, 8, 1); // horse: not a horse step
        assertEquals(0, a.history.size());
        move(a, 7, 7, 7, 4);
        move(a, 0, 8, 1, 8);
        move(a, 7, 4, 3, 4);
        move(a, 1, 8, 0, 8);
        move(a, 7, 1, 4, 1);
        move(a, 0, 8, 1, 8);
        move(a, 4, 1, 4, 4);
        // Seven moves, four by red and three by black; the last red move mates.
        assertEquals(7, a.history.size());
        assertTrue(a.over);
        assertEquals("将军！红方胜", ((TextView) a.findViewById(R.id.tv_status)).getText());
        assertEquals("将死，红方胜", dialogText(R.id.tv_content));
        // Once the game is over, taps no longer move pieces, so history stays at 7.
        move(a, 0, 4, 1, 4);
        assertEquals(7, a.history.size());
    }

    @Test
    public void undoAndRestart() throws InterruptedException {
        ChessGameActivity a = start(1);
        int initial = a.board.key;
        move(a, 6, 4, 5, 4);
        a.findViewById(R.id.btn_undo).performClick();
        // In two-player mode one undo takes back exactly one move and restores the starting key.
        assertEquals(initial, a.board.key);
        assertTrue(a.board.redTurn);
        a.findViewById(R.id.btn_undo).performClick();
        // Undo with an empty history opens a dialog instead of changing the board.
        assertEquals("没有可悔的棋", dialogText(R.id.tv_content));
        move(a, 6, 4, 5, 4);
        a.findViewById(R.id.btn_restart).performClick();
        // Restart asks for confirmation; posBtn confirms it and clears the history.
        click(R.id.posBtn);
        assertEquals(0, a.history.size());
        controller.destroy();

        a = start(2);
        move(a, 7, 7, 7, 4);
        awaitMachine(a);
        // The player's move and the machine's reply make two history entries, and red is to move
        // again.
        assertEquals(2, a.history.size());
        assertTrue(a.board.redTurn);
        a.findViewById(R.id.btn_undo).performClick();
        // Against the machine one undo removes both the reply and the player's move.
        assertEquals(0, a.history.size());
        assertEquals(initial, a.board.key);
        a.findViewById(R.id.btn_restart).performClick();
        // Choosing black in the restart dialog makes the machine open as red, which leaves one
        // move in history and black to play.
        click(R.id.holdBlack);
        click(R.id.posBtn);
        awaitMachine(a);
        assertFalse(a.playerRed);
        assertEquals(1, a.history.size());
        assertFalse(a.board.redTurn);
        assertTrue(a.board.legalMoves().size() > 0);
    }

    @Test
    public void settingsAreKeptAndRuleTheSounds() {
        // Lets Robolectric's MediaPlayer accept any source, so background music can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ChessGameActivity a = start(3);
        assertTrue(a.sound.isMusicPlaying());
        move(a, 6, 0, 5, 0);
        assertTrue(shadowOf(a.sound.pool).wasResourcePlayed(R.raw.move));
        a.findViewById(R.id.btn_setting).performClick();
        // Type 3 opens at level 2, and the settings dialog shows that level checked.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.level_2))
                .isChecked());
        click(R.id.musicFalse);
        click(R.id.effectFalse);
        click(R.id.level_3);
        click(R.id.posBtn);
        // The off switches and level 3 take effect on confirm, and the mode line changes with the
        // level.
        assertEquals(3, a.level);
        assertEquals("人机对弈 · 高级场", ((TextView) a.findViewById(R.id.tv_mode)).getText());
        controller.destroy();

        a = start(1);
        a.findViewById(R.id.btn_setting).performClick();
        // A new game shows the saved choices. After cancelling, the move makes no sound and no
        // music plays.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.musicFalse))
                .isChecked());
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.effectFalse))
                .isChecked());
        click(R.id.negBtn);
        move(a, 6, 0, 5, 0);
        assertEquals(1, a.history.size());
        assertFalse(shadowOf(a.sound.pool).wasResourcePlayed(R.raw.move));
        assertFalse(a.sound.isMusicPlaying());
    }

    @Test
    public void backAsksBeforeLeaving() {
        ChessGameActivity a = start(1);
        // Back opens a confirm dialog instead of leaving. negBtn keeps the game, and posBtn
        // finishes the activity.
        a.onBackPressed();
        assertEquals("确定退出本局吗？", dialogText(R.id.tv_content));
        click(R.id.negBtn);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        click(R.id.posBtn);
        assertTrue(a.isFinishing());
    }
}
