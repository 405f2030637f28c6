/*
 * Runs one xiangqi game screen: taps from ChessView become moves on the shared ChessBoard, and
 * each move is recorded in history with its captured piece so undo can reverse it. Against the
 * machine, machineMove copies the board, searches the copy on the single worker thread and posts
 * the result back to the main thread. The generation counter, raised by newGame and onDestroy,
 * lets a posted result see that its game is gone, while thinking blocks input and undo in the
 * meantime. Every state change ends in refresh.
 */
package com.galtalio.module_chess_ai;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_chess_ai.Info.ChessBoard;
import com.galtalio.module_chess_ai.databinding.DialogCommonBinding;
import com.galtalio.module_chess_ai.databinding.DialogOnlyreadBinding;
import com.galtalio.module_chess_ai.databinding.DialogRetryBinding;
import com.galtalio.module_chess_ai.databinding.DialogSettingBinding;
import com.galtalio.module_chess_ai.databinding.DialogSettingPvmBinding;
import com.jalvivan.module_route.PlayChessMoudleRoute;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 对弈页。Int extra "type": 1 two players on one device, 2/3/4 against the machine at level
 * 1/2/3 with the player holding red. The machine searches on a worker thread; its answer is
 * applied on the main thread unless the game changed (restart, undo, leave) in the meantime.
 */
@Route(path = PlayChessMoudleRoute.HOME_ACTIVITY)
public class ChessGameActivity extends AppCompatActivity implements ChessView.OnCellClickListener {
    /**
     * These are the preference file and keys: ChessSound's flags are read from them at start and
     * written by the settings dialog.
     */
    static final String PREFS = "chess_setting", KEY_MUSIC = "music", KEY_EFFECT = "effect";
    /**
     * These arrays are indexed by level - 1, so level must stay in 1..3.
     */
    private static final int[] LEVEL_NAMES = {R.string.chess_level_1, R.string.chess_level_2,
            R.string.chess_level_3};
    private static final int[] LEVEL_IDS = {R.id.level_1, R.id.level_2, R.id.level_3};

    final ChessBoard board = new ChessBoard();
    /** 已走的棋，每步为 {走法, 被吃的子} */
    final ArrayList<int[]> history = new ArrayList<>();
    /**
     * over is set when the side to move has no legal move and is cleared by undo or newGame;
     * thinking lasts from machineMove until its posted result is taken or discarded.
     */
    boolean vsMachine, playerRed = true, over, thinking;
    int level;
    ChessSound sound;
    private final ChessAI ai = new ChessAI();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ChessView chessView;
    private TextView tvMode, tvStatus;
    private SharedPreferences prefs;
    private Dialog dialog;
    /**
     * selected is the chosen square (row * 9 + col) or -1; generation identifies the current game
     * for results coming back from the worker.
     */
    private int selected = -1, generation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chess);
        int type = getIntent().getIntExtra("type", 1);
        // Any other type, including a missing extra, gives two players; level then stays 1 and is
        // neither shown nor searched.
        vsMachine = type >= 2 && type <= 4;
        level = vsMachine ? type - 1 : 1;
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        sound = new ChessSound(this);
        sound.setEffectOn(prefs.getBoolean(KEY_EFFECT, true));
        sound.setMusicOn(prefs.getBoolean(KEY_MUSIC, true));
        tvMode = findViewById(R.id.tv_mode);
        tvStatus = findViewById(R.id.tv_status);
        chessView = findViewById(R.id.chessView);
        chessView.setListener(this);
        findViewById(R.id.btn_undo).setOnClickListener(v -> undo());
        findViewById(R.id.btn_restart).setOnClickListener(v -> askRestart());
        findViewById(R.id.btn_setting).setOnClickListener(v -> showSetting());
        showMode();
        newGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sound.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sound.pause();
    }

    @Override
    protected void onDestroy() {
        // Raising generation before shutting the worker down makes a result already posted to the
        // handler return without touching released views or sound.
        generation++;
        worker.shutdownNow();
        sound.release();
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        confirm(R.string.chess_exit, R.string.chess_exit_ask, this::finish);
    }

    @Override
    public void onCellClick(int row, int col) {
        // Taps are ignored after the game ends, while the machine searches, and on the machine's
        // turn.
        if (over || thinking || vsMachine && board.redTurn != playerRed) {
            return;
        }
        int square = row * 9 + col, piece = board.squares[square];
        if (piece != 0 && ChessBoard.isRed(piece) == board.redTurn) {
            selected = square;
        } else if (selected >= 0 && board.isLegal(ChessBoard.move(selected, square))) {
            play(ChessBoard.move(selected, square));
            if (vsMachine && !over) {
                machineMove();
            }
            return;
        }
        refresh();
    }

    private void play(int move) {
        int captured = board.makeMove(move);
        history.add(new int[]{move, captured});
        selected = -1;
        sound.playMove(captured != 0);
        if (board.legalMoves().isEmpty()) {
            // 将死或困毙：轮到走的一方负
            over = true;
            // After makeMove, redTurn names the side with no moves, so the winner is the other
            // colour, and inCheck chooses between the mate and no-move wording.
            String winner = getString(board.redTurn ? R.string.chess_black : R.string.chess_red);
            showMessage(R.string.chess_over, getString(board.inCheck(board.redTurn)
                    ? R.string.chess_mate : R.string.chess_no_move, winner));
        }
        refresh();
    }

    private void machineMove() {
        thinking = true;
        refresh();
        // The search gets its own copy, so the worker's makeMove and unmakeMove never touch the
        // board the UI draws and the player taps.
        final ChessBoard position = new ChessBoard(board);
        // The level and token are captured now: a settings change during the search does not
        // affect it, and after newGame the token no longer matches.
        final int searchLevel = level, token = generation;
        worker.execute(() -> {
            int move = ai.bestMove(position, searchLevel);
            handler.post(() -> {
                // This runs on the main thread, the same thread that raises generation, so a stale
                // token reliably means a new game or destruction came after the request.
                if (token != generation || isDestroyed()) {
                    return;
                }
                thinking = false;
                if (move != 0) {
                    play(move);
                } else {
                    refresh();
                }
            });
        });
    }

    /** 悔棋：对电脑时连电脑的应着一起退回，直到又轮到玩家 */
    void undo() {
        if (thinking) {
            return;
        }
        // With the player on black, the machine's opening move is the first entry, and undoing it
        // alone would leave red to move, so the loop would run out of moves; two entries are
        // required then.
        if (history.size() < (vsMachine && !playerRed ? 2 : 1)) {
            showMessage(R.string.chess_tip, getString(R.string.chess_no_undo));
            return;
        }
        // For example, with the player on red after both sides have moved, undoing black's reply
        // leaves black to move, so the loop also undoes red's move and stops with red to move.
        do {
            int[] last = history.remove(history.size() - 1);
            board.unmakeMove(last[0], last[1]);
        } while (vsMachine && board.redTurn != playerRed);
        over = false;
        selected = -1;
        refresh();
    }

    private void askRestart() {
        if (!vsMachine) {
            confirm(R.string.chess_restart, R.string.chess_restart_ask, this::newGame);
            return;
        }
        DialogRetryBinding binding = DialogRetryBinding.inflate(getLayoutInflater(),
                findViewById(android.R.id.content), false);
        binding.holdGroup.check(playerRed ? R.id.holdRed : R.id.holdBlack);
        Dialog d = showDialog(binding.getRoot());
        binding.negBtn.setOnClickListener(v -> d.dismiss());
        binding.posBtn.setOnClickListener(v -> {
            d.dismiss();
            playerRed = binding.holdRed.isChecked();
            newGame();
        });
    }

    /** 新开一局；玩家执黑时电脑先走 */
    void newGame() {
        // Raising generation first discards any search still running for the old game, and
        // clearing thinking lets input through at once.
        generation++;
        thinking = false;
        over = false;
        selected = -1;
        board.reset();
        history.clear();
        refresh();
        if (vsMachine && !playerRed) {
            machineMove();
        }
    }

    private void showSetting() {
        // dialog_setting_pvm has every view of dialog_setting, so both bind as DialogSettingBinding
        DialogSettingPvmBinding pvm = vsMachine
                ? DialogSettingPvmBinding.inflate(getLayoutInflater(),
                        findViewById(android.R.id.content), false) : null;
        DialogSettingBinding binding = pvm != null ? DialogSettingBinding.bind(pvm.getRoot())
                : DialogSettingBinding.inflate(getLayoutInflater(),
                        findViewById(android.R.id.content), false);
        binding.musicGroup.check(prefs.getBoolean(KEY_MUSIC, true) ? R.id.musicTrue : R.id.musicFalse);
        binding.effectGroup.check(prefs.getBoolean(KEY_EFFECT, true) ? R.id.effectTrue
                : R.id.effectFalse);
        if (pvm != null) {
            pvm.levelGroup.check(LEVEL_IDS[level - 1]);
        }
        Dialog d = showDialog(binding.getRoot());
        binding.negBtn.setOnClickListener(v -> d.dismiss());
        binding.posBtn.setOnClickListener(v -> {
            d.dismiss();
            boolean music = binding.musicTrue.isChecked(), effect = binding.effectTrue.isChecked();
            // apply writes the preferences asynchronously, while the new flags reach ChessSound at
            // once through the setters below.
            prefs.edit().putBoolean(KEY_MUSIC, music).putBoolean(KEY_EFFECT, effect).apply();
            sound.setMusicOn(music);
            sound.setEffectOn(effect);
            if (pvm != null) {
                // A level change takes effect from the next machine search, and the game in
                // progress continues.
                level = pvm.level1.isChecked() ? 1 : pvm.level2.isChecked() ? 2 : 3;
                showMode();
            }
        });
    }

    private void showMode() {
        tvMode.setText(vsMachine ? getString(R.string.chess_pvm, getString(LEVEL_NAMES[level - 1]))
                : getString(R.string.chess_pvp));
    }

    private void refresh() {
        // Only the side to move is tested for check, and its king square is passed to ChessView
        // for highlighting (-1 when not in check).
        boolean check = board.inCheck(board.redTurn);
        chessView.show(board, selected, check ? board.kingSquare(board.redTurn) : -1);
        String status;
        // A finished game names the side not to move as winner, matching the message from play.
        if (over) {
            status = getString(R.string.chess_win,
                    getString(board.redTurn ? R.string.chess_black : R.string.chess_red));
        } else if (thinking) {
            status = getString(R.string.chess_thinking);
        } else {
            status = getString(R.string.chess_turn,
                    getString(board.redTurn ? R.string.chess_red : R.string.chess_black));
        }
        tvStatus.setText(check ? getString(R.string.chess_check) + status : status);
    }

    private Dialog showDialog(View content) {
        // Only one dialog is kept: each new one dismisses the previous one, and onDestroy
        // dismisses the last.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // the layouts are inflated against the content view, so each keeps its own root width
        dialog.setContentView(content, content.getLayoutParams());
        dialog.show();
        return dialog;
    }

    private void showMessage(int title, String content) {
        DialogOnlyreadBinding binding = DialogOnlyreadBinding.inflate(getLayoutInflater(),
                findViewById(android.R.id.content), false);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        Dialog d = showDialog(binding.getRoot());
        binding.posBtn.setOnClickListener(v -> d.dismiss());
    }

    /**
     * The dialog is dismissed before onConfirm runs, so an action that opens its own dialog or
     * finishes the activity starts with none on screen.
     */
    private void confirm(int title, int content, Runnable onConfirm) {
        DialogCommonBinding binding = DialogCommonBinding.inflate(getLayoutInflater(),
                findViewById(android.R.id.content), false);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        Dialog d = showDialog(binding.getRoot());
        binding.negBtn.setOnClickListener(v -> d.dismiss());
        binding.posBtn.setOnClickListener(v -> {
            d.dismiss();
            onConfirm.run();
        });
    }
}
