/*
 * Checks ChessAI and its hashing on boards built with ChessRulesTest helpers. The first test asks
 * for a move at levels 1 to 3 in a position where red mates in one. It requires a legal move that
 * leaves the board key unchanged by the search and leaves black with no legal move. It also
 * requires a legal reply from black's side. The second test ties the board's two Zobrist values to
 * the two tables and shows that a transposition-table entry is found only when both keys match.
 */
package com.galtalio.module_chess_ai;

import static com.galtalio.module_chess_ai.ChessRulesTest.position;
import static com.galtalio.module_chess_ai.ChessRulesTest.red;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.galtalio.module_chess_ai.Info.ChessBoard;
import com.galtalio.module_chess_ai.Info.TransTable;
import com.galtalio.module_chess_ai.Info.Zobrist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChessAITest {
    @Test
    public void machineAnswersWithLegalMoveAtEachLevel() {
        for (int level = 1; level <= 3; level++) {
            // red wins in one: rook (5,0) to (0,0) mates, to (5,4) leaves black no move
            ChessBoard b = position(1, 8, red(ChessBoard.ROOK), 5, 0, red(ChessBoard.ROOK));
            int key = b.key;
            int move = new ChessAI().bestMove(b, level);
            // bestMove must undo every trial move, so the key is the same after the search as
            // before it.
            assertEquals(key, b.key);
            assertTrue(b.legalMoves().contains(move));
            b.makeMove(move);
            // Black having zero legal moves means the chosen move ended the game, and this must
            // hold at every level.
            assertEquals(0, b.legalMoves().size());

            ChessBoard answer = position(5, 0, red(ChessBoard.ROOK), 2, 2,
                    ChessBoard.piece(false, ChessBoard.HORSE));
            answer.redTurn = false;
            assertTrue(answer.legalMoves().contains(new ChessAI().bestMove(answer, level)));
        }
    }

    @Test
    public void transTableNeedsBothZobristKeys() {
        ChessBoard b = new ChessBoard();
        b.clear();
        // On a cleared board, one piece on square 2*9+8 = 26 must make key and check equal to
        // single entries of the two Zobrist tables.
        b.put(2 * 9 + 8, 1);
        Zobrist z = new Zobrist();
        assertEquals(z.ZobristTable[0][2][8], b.key);
        assertEquals(z.ZobristTableCheck[0][2][8], b.check);

        b = new ChessBoard();
        TransTable table = new TransTable();
        table.store(b.key, b.check, 3, 42, TransTable.EXACT, 7);
        assertEquals(42, table.probe(b.key, b.check).score);
        // Flipping one bit of either key must make the probe miss.
        assertNull(table.probe(b.key, b.check ^ 1));
        // same slot, other hash key
        assertNull(table.probe(b.key ^ 0x80000000, b.check));
        assertNull(table.probe(b.key ^ 1, b.check));
    }
}
