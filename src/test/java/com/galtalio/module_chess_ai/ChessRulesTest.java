/*
 * Checks the ChessBoard rule engine through its public calls. Each test builds a board with
 * position(), which clears it, puts the red king at row 9 column 5 and the black king at row 0
 * column 3, then applies (row, col, piece) triples. The test then asks isLegal, inCheck or
 * legalMoves about that board. Squares are indexed row * 9 + col on a nine-column board, so row 7
 * column 5 is 68. One test covers a legal and an illegal move for each of the seven kinds, plus
 * the facing-generals and pin rules; the other covers check, checkmate, a position with no moves
 * and a fresh board.
 */
package com.galtalio.module_chess_ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.galtalio.module_chess_ai.Info.ChessBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChessRulesTest {
    static final int K = ChessBoard.KING, A = ChessBoard.ADVISOR, E = ChessBoard.ELEPHANT,
            H = ChessBoard.HORSE, R = ChessBoard.ROOK, C = ChessBoard.CANNON, P = ChessBoard.PAWN;

    static int red(int kind) {
        return ChessBoard.piece(true, kind);
    }

    static int black(int kind) {
        return ChessBoard.piece(false, kind);
    }

    /** Red king on (9,5), black king on (0,3), then (row, col, piece) triples; piece 0 clears. */
    static ChessBoard position(int... pieces) {
        ChessBoard b = new ChessBoard();
        b.clear();
        b.put(9 * 9 + 5, red(K));
        b.put(3, black(K));
        for (int i = 0; i < pieces.length; i += 3) {
            b.put(pieces[i] * 9 + pieces[i + 1], pieces[i + 2]);
        }
        return b;
    }

    static boolean legal(ChessBoard b, int r1, int c1, int r2, int c2) {
        return b.isLegal(ChessBoard.move(r1 * 9 + c1, r2 * 9 + c2));
    }

    @Test
    public void eachKindHasLegalAndIllegalMoves() {
        // The leading 9, 5, 0 clears the default red king so that it can start from row 7 column 5
        // instead.
        ChessBoard king = position(9, 5, 0, 7, 5, red(K));
        assertTrue(legal(king, 7, 5, 8, 5));
        assertFalse(legal(king, 7, 5, 6, 5)); // out of the palace
        assertFalse(legal(king, 7, 5, 9, 5)); // two steps

        ChessBoard advisor = position(9, 3, red(A));
        assertTrue(legal(advisor, 9, 3, 8, 4));
        assertFalse(legal(advisor, 9, 3, 8, 2)); // out of the palace

        // The red pawn at row 6 column 3 sits midway between 5,2 and 7,4, so the jump toward 7,0
        // stays open while that one is blocked.
        ChessBoard elephant = position(5, 2, red(E), 6, 3, red(P));
        assertTrue(legal(elephant, 5, 2, 7, 0));
        assertFalse(legal(elephant, 5, 2, 7, 4)); // eye blocked
        assertFalse(legal(elephant, 5, 2, 3, 0)); // across the river

        // The own pawn at 5,2 is the leg for the steps that head two columns right, so 3,2 stays
        // reachable while 4,3 does not.
        ChessBoard horse = position(5, 1, red(H), 5, 2, red(P));
        assertTrue(legal(horse, 5, 1, 3, 2));
        assertFalse(legal(horse, 5, 1, 4, 3)); // leg blocked
        assertFalse(legal(horse, 5, 1, 4, 2)); // not a horse step

        ChessBoard rook = position(5, 0, red(R), 2, 0, red(P));
        assertTrue(legal(rook, 5, 0, 5, 8));
        assertFalse(legal(rook, 5, 0, 0, 0)); // jumps a piece
        assertFalse(legal(rook, 5, 0, 2, 0)); // takes its own piece

        // Up the file from 7,0, the black pawn at 4,0 is the one screen before the black rook at
        // 2,0; 5,0 is an empty square reached without a capture.
        ChessBoard cannon = position(7, 0, red(C), 4, 0, black(P), 2, 0, black(R));
        assertTrue(legal(cannon, 7, 0, 2, 0)); // over one screen
        assertFalse(legal(cannon, 7, 0, 4, 0)); // no screen
        assertTrue(legal(cannon, 7, 0, 5, 0));

        // Red advances toward row 0, so the pawn at 6,0 is still on its own side and the one at
        // 4,8 has crossed.
        ChessBoard pawn = position(6, 0, red(P), 4, 8, red(P));
        assertTrue(legal(pawn, 6, 0, 5, 0));
        assertFalse(legal(pawn, 6, 0, 6, 1)); // sideways before the river
        assertTrue(legal(pawn, 4, 8, 4, 7)); // sideways after the river
        assertFalse(legal(pawn, 4, 8, 5, 8)); // backwards

        // generals may not face on an open file; no move may leave the own general in check
        ChessBoard facing = position(9, 5, 0, 9, 4, red(K), 0, 3, 0, 0, 4, black(K), 5, 4, red(R));
        assertTrue(legal(facing, 5, 4, 6, 4));
        assertFalse(legal(facing, 5, 4, 5, 0));
        // The red horse at 8,5 is the only piece between the red king and the black rook on column
        // 5, so the horse may not move while the king may step aside to 9,4.
        ChessBoard pinned = position(8, 5, red(H), 2, 5, black(R));
        assertFalse(legal(pinned, 8, 5, 6, 4));
        assertTrue(legal(pinned, 9, 5, 9, 4));
    }

    @Test
    public void checkAndCheckmate() {
        // The rook at 5,3 gives check down column 3 to the black king, and every reply must end
        // that check.
        ChessBoard check = position(5, 3, red(R));
        check.redTurn = false;
        assertTrue(check.inCheck(false));
        assertFalse(check.legalMoves().isEmpty());
        // Each move is unmade with the captured value that makeMove returned before the next move
        // is tried, so every reply starts from the same position.
        for (int move : check.legalMoves()) {
            int captured = check.makeMove(move);
            assertFalse(check.inCheck(false));
            check.unmakeMove(move, captured);
        }
        // The rook on row 0 attacks the king along the row and the rook at 1,8 covers row 1, so
        // 0,4 and 1,3 are both attacked and the king has no escape.
        ChessBoard mate = position(1, 8, red(R), 0, 0, red(R));
        mate.redTurn = false;
        assertTrue(mate.inCheck(false));
        assertEquals(0, mate.legalMoves().size());
        // Here the second rook holds column 4 instead, so 0,4 and 1,3 are still covered while the
        // king itself is not attacked, and the side to move has zero moves without being in check.
        ChessBoard noMove = position(1, 8, red(R), 5, 4, red(R));
        noMove.redTurn = false;
        assertFalse(noMove.inCheck(false));
        assertEquals(0, noMove.legalMoves().size());
        // A board straight from the constructor, without clear(), gives 44 legal moves to the side
        // to move.
        assertEquals(44, new ChessBoard().legalMoves().size());
    }
}
