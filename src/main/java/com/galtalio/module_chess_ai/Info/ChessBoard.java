/*
 * Holds a position and applies xiangqi rules to it: pseudoMoves produces each piece's moves by its
 * movement rules, and legalMoves drops those that leave the mover's king attacked, testing each
 * with makeMove, inCheck and unmakeMove. Every square change goes through put, which keeps key and
 * check equal to the XOR of the Zobrist entries for the occupied squares, so a move followed by
 * its undo restores both exactly. Neither hash covers redTurn. evaluate scores material plus small
 * placement bonuses from the side to move's view.
 */
package com.galtalio.module_chess_ai.Info;

import java.util.ArrayList;
import java.util.List;

/**
 * 棋盘局面与走法规则。Squares are numbered row * 9 + col, row 0 at the top (black's side) and
 * row 9 at the bottom (red's side). A square holds 0 when empty, 1..7 for the red kinds and 8..14
 * for the black kinds, so piece - 1 is the first index into the Zobrist tables.
 * A move is from << 8 | to.
 */
public class ChessBoard {
    public static final int KING = 0, ADVISOR = 1, ELEPHANT = 2, HORSE = 3, ROOK = 4, CANNON = 5,
            PAWN = 6;
    public static final String RED_NAMES = "帅仕相马车炮兵";
    public static final String BLACK_NAMES = "将士象马车炮卒";
    /** 子力价值，按棋子种类 */
    public static final int[] VALUE = {0, 20, 20, 45, 100, 50, 10};
    private static final int[][] LINES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    private static final int[][] DIAGONALS = {{-1, -1}, {-1, 1}, {1, -1}, {1, 1}};
    private static final Zobrist ZOBRIST = new Zobrist();

    public final int[] squares = new int[90];
    public boolean redTurn = true;
    /** 局面哈希：ZobristTable 之异或，作置换表下标 */
    public int key;
    /** 局面校验：ZobristTableCheck 之异或 */
    public long check;

    public ChessBoard() {
        reset();
    }

    /**
     * The hashes are copied rather than recomputed; they stay valid because they depend only on
     * squares.
     */
    public ChessBoard(ChessBoard other) {
        System.arraycopy(other.squares, 0, squares, 0, 90);
        redTurn = other.redTurn;
        key = other.key;
        check = other.check;
    }

    public static int piece(boolean red, int kind) {
        // For example, piece(false, HORSE) is 8 + 3 = 11, and kind(11) = 10 % 7 = 3 again.
        return (red ? 1 : 8) + kind;
    }

    public static boolean isRed(int piece) {
        return piece >= 1 && piece <= 7;
    }

    public static int kind(int piece) {
        return (piece - 1) % 7;
    }

    public static String name(int piece) {
        return String.valueOf((isRed(piece) ? RED_NAMES : BLACK_NAMES).charAt(kind(piece)));
    }

    public static int move(int from, int to) {
        // Squares are below 90, so eight bits hold the target: for example, from 81 to 72 gives 81
        // * 256 + 72 = 20808.
        return from << 8 | to;
    }

    public static int from(int move) {
        return move >> 8;
    }

    public static int to(int move) {
        return move & 0xFF;
    }

    /** 清空棋盘，红方先走 */
    public void clear() {
        for (int i = 0; i < 90; i++) {
            squares[i] = 0;
        }
        redTurn = true;
        key = 0;
        check = 0;
    }

    /** 开局摆子 */
    public void reset() {
        // clear leaves both hashes at zero, so each put below XORs in exactly one piece, and the
        // hashes end up matching the new layout.
        clear();
        // Row 0 (squares 0..8) is black's back rank and row 9 (81..89) is red's; pawns go on rows
        // 3 and 6 at even columns, and cannons on rows 2 and 7 at columns 1 and 7.
        int[] back = {ROOK, HORSE, ELEPHANT, ADVISOR, KING, ADVISOR, ELEPHANT, HORSE, ROOK};
        for (int c = 0; c < 9; c++) {
            put(c, piece(false, back[c]));
            put(81 + c, piece(true, back[c]));
        }
        for (int c = 0; c < 9; c += 2) {
            put(27 + c, piece(false, PAWN));
            put(54 + c, piece(true, PAWN));
        }
        put(19, piece(false, CANNON));
        put(25, piece(false, CANNON));
        put(64, piece(true, CANNON));
        put(70, piece(true, CANNON));
    }

    /** 放子或取子（piece 为 0），同时更新两个哈希键 */
    public void put(int square, int piece) {
        int old = squares[square];
        // The old piece's entries are XORed out first, since XOR with the same value twice
        // cancels.
        if (old != 0) {
            key ^= ZOBRIST.ZobristTable[old - 1][square / 9][square % 9];
            check ^= ZOBRIST.ZobristTableCheck[old - 1][square / 9][square % 9];
        }
        squares[square] = piece;
        if (piece != 0) {
            key ^= ZOBRIST.ZobristTable[piece - 1][square / 9][square % 9];
            check ^= ZOBRIST.ZobristTableCheck[piece - 1][square / 9][square % 9];
        }
    }

    /** 走子，返回被吃的子（无则 0） */
    public int makeMove(int move) {
        int captured = squares[to(move)];
        // The destination is set before the source is cleared, because put(to, ...) reads the
        // moving piece from squares[from].
        put(to(move), squares[from(move)]);
        put(from(move), 0);
        redTurn = !redTurn;
        return captured;
    }

    public void unmakeMove(int move, int captured) {
        // This reverses makeMove in the opposite order: the piece goes back first, then the
        // captured piece (possibly 0) refills the target.
        put(from(move), squares[to(move)]);
        put(to(move), captured);
        redTurn = !redTurn;
    }

    /** 当前一方的全部合法走法：不出界、合棋规，且走后己方将帅不被将军（含将帅照面） */
    public List<Integer> legalMoves() {
        List<Integer> moves = new ArrayList<>();
        for (int s = 0; s < 90; s++) {
            int piece = squares[s];
            if (piece != 0 && isRed(piece) == redTurn) {
                pseudoMoves(s, moves);
            }
        }
        // The mover's side is saved before the loop because each makeMove flips redTurn.
        boolean red = redTurn;
        // Walking backwards lets remove(i) drop a move without shifting the moves still to be
        // tested.
        for (int i = moves.size() - 1; i >= 0; i--) {
            int move = moves.get(i);
            int captured = makeMove(move);
            if (inCheck(red)) {
                moves.remove(i);
            }
            unmakeMove(move, captured);
        }
        return moves;
    }

    public boolean isLegal(int move) {
        return legalMoves().contains(move);
    }

    private void pseudoMoves(int s, List<Integer> out) {
        int piece = squares[s];
        boolean red = isRed(piece);
        int r = s / 9, c = s % 9;
        switch (kind(piece)) {
            case KING:
                for (int[] d : LINES) {
                    if (inPalace(red, r + d[0], c + d[1])) {
                        add(s, r + d[0], c + d[1], red, out);
                    }
                }
                break;
            case ADVISOR:
                for (int[] d : DIAGONALS) {
                    if (inPalace(red, r + d[0], c + d[1])) {
                        add(s, r + d[0], c + d[1], red, out);
                    }
                }
                break;
            case ELEPHANT:
                for (int[] d : DIAGONALS) {
                    int tr = r + 2 * d[0], tc = c + 2 * d[1];
                    // 不过河，塞象眼
                    if (onBoard(tr, tc) && (red ? tr >= 5 : tr <= 4)
                            && squares[(r + d[0]) * 9 + c + d[1]] == 0) {
                        add(s, tr, tc, red, out);
                    }
                }
                break;
            case HORSE:
                for (int[] d : LINES) {
                    int lr = r + d[0], lc = c + d[1];
                    // 蹩马腿
                    if (!onBoard(lr, lc) || squares[lr * 9 + lc] != 0) {
                        continue;
                    }
                    // A vertical first step continues one row further and one column to either
                    // side; a horizontal first step continues one column further and one row up or
                    // down.
                    if (d[0] != 0) {
                        add(s, lr + d[0], lc - 1, red, out);
                        add(s, lr + d[0], lc + 1, red, out);
                    } else {
                        add(s, lr - 1, lc + d[1], red, out);
                        add(s, lr + 1, lc + d[1], red, out);
                    }
                }
                break;
            case ROOK:
            case CANNON:
                boolean cannon = kind(piece) == CANNON;
                for (int[] d : LINES) {
                    int tr = r + d[0], tc = c + d[1];
                    boolean screen = false;
                    while (onBoard(tr, tc)) {
                        int target = squares[tr * 9 + tc];
                        if (!screen) {
                            if (target == 0) {
                                out.add(move(s, tr * 9 + tc));
                            } else if (cannon) {
                                // The first piece met is the cannon's screen, and the cannon
                                // cannot take it.
                                screen = true;
                            } else {
                                // A rook may take the first piece if it is an enemy, and stops
                                // there either way.
                                add(s, tr, tc, red, out);
                                break;
                            }
                        } else if (target != 0) {
                            // 炮隔一子打
                            add(s, tr, tc, red, out);
                            // The ray ends at the first piece beyond the screen, whatever its
                            // colour, because add has already refused a friendly one.
                            break;
                        }
                        tr += d[0];
                        tc += d[1];
                    }
                }
                break;
            default:
                // Red advances towards row 0 and black towards row 9, and add drops any step off
                // the board.
                int forward = red ? -1 : 1;
                add(s, r + forward, c, red, out);
                // 过河兵可横走
                if (red ? r <= 4 : r >= 5) {
                    add(s, r, c - 1, red, out);
                    add(s, r, c + 1, red, out);
                }
                break;
        }
    }

    private void add(int from, int tr, int tc, boolean red, List<Integer> out) {
        if (onBoard(tr, tc)) {
            int target = squares[tr * 9 + tc];
            if (target == 0 || isRed(target) != red) {
                out.add(move(from, tr * 9 + tc));
            }
        }
    }

    private static boolean onBoard(int r, int c) {
        return r >= 0 && r <= 9 && c >= 0 && c <= 8;
    }

    private static boolean inPalace(boolean red, int r, int c) {
        return c >= 3 && c <= 5 && (red ? r >= 7 && r <= 9 : r >= 0 && r <= 2);
    }

    public int kingSquare(boolean red) {
        int king = piece(red, KING);
        for (int s = 0; s < 90; s++) {
            if (squares[s] == king) {
                return s;
            }
        }
        return -1;
    }

    /** 一方将帅是否受攻击；对方将帅在同一直线上无子相隔（照面）也算 */
    public boolean inCheck(boolean red) {
        int k = kingSquare(red);
        if (k < 0) {
            return false;
        }
        int kr = k / 9, kc = k % 9;
        for (int[] d : LINES) {
            int tr = kr + d[0], tc = kc + d[1];
            // found counts the pieces met along the ray: only the first can be a checking rook or
            // a facing king, and only the second can be a checking cannon, with the first as its
            // screen.
            int found = 0;
            while (onBoard(tr, tc)) {
                int target = squares[tr * 9 + tc];
                if (target != 0) {
                    if (isRed(target) != red) {
                        int kind = kind(target);
                        if (found == 0 && (kind == ROOK || kind == KING) || found == 1 && kind == CANNON) {
                            return true;
                        }
                    }
                    // Any piece, own or enemy, counts towards found, so the scan ends at the
                    // second piece.
                    if (++found == 2) {
                        break;
                    }
                }
                tr += d[0];
                tc += d[1];
            }
        }
        int horse = piece(!red, HORSE);
        for (int[] d : DIAGONALS) {
            int lr = kr + d[0], lc = kc + d[1];
            // 马腿在将帅斜邻格
            if (onBoard(lr, lc) && squares[lr * 9 + lc] == 0
                    && (at(lr + d[0], lc, horse) || at(lr, lc + d[1], horse))) {
                return true;
            }
        }
        int pawn = piece(!red, PAWN);
        // A black pawn directly above a red king (row kr - 1) or beside it gives check, and for
        // black's king the pawn must be below. Any enemy pawn level with a king in its palace has
        // already crossed the river, so the side attack needs no river test.
        return at(kr + (red ? -1 : 1), kc, pawn) || at(kr, kc - 1, pawn) || at(kr, kc + 1, pawn);
    }

    private boolean at(int r, int c, int piece) {
        return onBoard(r, c) && squares[r * 9 + c] == piece;
    }

    /** 从走子一方看的局面分 */
    public int evaluate() {
        int score = 0;
        for (int s = 0; s < 90; s++) {
            int piece = squares[s];
            if (piece == 0) {
                continue;
            }
            boolean red = isRed(piece);
            int v = VALUE[kind(piece)];
            if (kind(piece) == PAWN && (red ? s / 9 <= 4 : s / 9 >= 5)) {
                // For example, a red pawn past the river on column 4 scores 10 + 10 + 4 = 24, and
                // on column 0 only 20; a horse on column 4 scores 45 + 4 = 49.
                v += 10 + (4 - Math.abs(s % 9 - 4));
            } else if (kind(piece) == HORSE || kind(piece) == CANNON) {
                v += 4 - Math.abs(s % 9 - 4);
            }
            score += red ? v : -v;
        }
        // The score is negated when black is to move, as the negamax search in ChessAI expects.
        return redTurn ? score : -score;
    }
}
