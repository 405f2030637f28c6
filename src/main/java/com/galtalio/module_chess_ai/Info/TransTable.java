package com.galtalio.module_chess_ai.Info;

/**
 * 置换表。The slot comes from the ZobristTable key; the ZobristTableCheck key is stored beside the
 * entry, so a probe returns it only when both keys match.
 */
public class TransTable {
    public static final int EXACT = 0, LOWER = 1, UPPER = 2;
    /** The table literals are multiples of 2^15, so the slot is taken from bits 15..30. */
    private static final int SHIFT = 15;
    private static final int SIZE = 1 << 16;

    public static class Entry {
        public int key;
        public long check;
        public int depth;
        public int score;
        public int flag;
        public int move;
    }

    private final Entry[] entries = new Entry[SIZE];

    public Entry probe(int key, long check) {
        // The slot is bits 15..30 of the key; for example 0x18000 >>> 15 = 3, so it uses slot 3.
        // Bit 31 lands on bit 16 and is masked off.
        Entry e = entries[(key >>> SHIFT) & (SIZE - 1)];
        // Returns null if the slot is empty or holds a different position, meaning either key
        // differs.
        return e != null && e.key == key && e.check == check ? e : null;
    }

    /** 同一格总是以新局面替换 */
    public void store(int key, long check, int depth, int score, int flag, int move) {
        int slot = (key >>> SHIFT) & (SIZE - 1);
        Entry e = entries[slot];
        // Entries are created on first use and then overwritten in place, so an Entry returned by
        // probe changes when a later store hits its slot.
        if (e == null) {
            e = entries[slot] = new Entry();
        }
        e.key = key;
        e.check = check;
        e.depth = depth;
        e.score = score;
        e.flag = flag;
        e.move = move;
    }
}
