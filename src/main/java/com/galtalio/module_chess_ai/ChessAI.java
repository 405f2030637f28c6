/*
 * Picks the machine's move with negamax alpha-beta search, run at depths 1 up to depthOf(level),
 * so each pass leaves best moves in the transposition tables to order the next. Every score is
 * from the side to move, and each child call negates both the score and the swapped window.
 * makeMove and unmakeMove bracket every child, so the board's key and check always match the
 * position being probed. rootMove carries the answer from search back to bestMove.
 */
package com.galtalio.module_chess_ai;

import com.galtalio.module_chess_ai.Info.ChessBoard;
import com.galtalio.module_chess_ai.Info.TransTable;

import java.util.Collections;
import java.util.List;

/**
 * 电脑走棋：迭代加深的 alpha-beta 搜索，以 Zobrist 键的置换表记下搜过的局面。
 * Not thread-safe: one instance is used from one worker thread at a time.
 */
public class ChessAI {
    public static final int MATE = 10000;
    /** 红方走、黑方走各一张表，同一摆法轮到不同方时不混用 */
    private final TransTable[] tables = {new TransTable(), new TransTable()};
    private int rootMove;

    /** 等级 1、2、3 分别搜 2、3、4 层 */
    public static int depthOf(int level) {
        return level + 1;
    }

    /** 返回走子一方的最佳走法；无合法走法时返回 0。board 走完后复原。 */
    public int bestMove(ChessBoard board, int level) {
        rootMove = 0;
        // The window -MATE-1..MATE+1 lies outside every reachable score, so the root never fails
        // low or high, and rootMove is set whenever a legal move exists.
        for (int depth = 1; depth <= depthOf(level); depth++) {
            search(board, depth, -MATE - 1, MATE + 1, 0);
        }
        return rootMove;
    }

    private int search(ChessBoard b, int depth, int alpha, int beta, int ply) {
        TransTable table = tables[b.redTurn ? 0 : 1];
        TransTable.Entry e = table.probe(b.key, b.check);
        int hashMove = 0;
        if (e != null) {
            hashMove = e.move;
            // The ply > 0 test keeps a table hit from ending the root search, which would skip
            // setting rootMove on this pass.
            if (ply > 0 && e.depth >= depth && (e.flag == TransTable.EXACT
                    || e.flag == TransTable.LOWER && e.score >= beta
                    || e.flag == TransTable.UPPER && e.score <= alpha)) {
                return e.score;
            }
        }
        if (depth == 0) {
            return b.evaluate();
        }
        List<Integer> moves = b.legalMoves();
        if (moves.isEmpty()) {
            // 无子可走即负，越早越差
            return -MATE + ply;
        }
        order(b, moves, hashMove);
        int oldAlpha = alpha, best = -MATE - 1, bestMove = 0;
        for (int move : moves) {
            int captured = b.makeMove(move);
            int score = -search(b, depth - 1, -beta, -alpha, ply + 1);
            b.unmakeMove(move, captured);
            if (score > best) {
                best = score;
                bestMove = move;
                if (ply == 0) {
                    rootMove = move;
                }
            }
            alpha = Math.max(alpha, best);
            if (alpha >= beta) {
                break;
            }
        }
        // For example, with window (0, 50), a best of 0 or lower is stored as an upper bound, 50
        // or higher as a lower bound, and anything between as exact.
        int flag = best <= oldAlpha ? TransTable.UPPER
                : best >= beta ? TransTable.LOWER : TransTable.EXACT;
        table.store(b.key, b.check, depth, best, flag, bestMove);
        return best;
    }

    /** 置换表的走法在先，其次吃子（先吃大子） */
    private static void order(ChessBoard b, List<Integer> moves, int hashMove) {
        Collections.sort(moves, (m1, m2) -> rank(b, m2, hashMove) - rank(b, m1, hashMove));
    }

    private static int rank(ChessBoard b, int move, int hashMove) {
        if (move == hashMove) {
            // 1000 is above every VALUE entry, so the hash move always sorts first, while quiet
            // moves rank 0.
            return 1000;
        }
        int target = b.squares[ChessBoard.to(move)];
        return target == 0 ? 0 : ChessBoard.VALUE[ChessBoard.kind(target)];
    }
}
