/*
 * Sends SQLite statement bindings to one of two targets, chosen by b. In mode 0, each bound value
 * is stored by its 1-based index in the list held in c. In any other mode, every bind and close
 * call is forwarded to the wrapped SQLiteProgram. The shown constructor sets mode 1, so c is a
 * SQLiteProgram for every instance built through it.
 */
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SqliteStatement;

public class y_2 implements SqliteStatement {
    // 0: values are collected into the list in c; otherwise c is a SQLiteProgram that receives them.
    public final int b;
    public final Object c;

    /**
     * Rejects a null program before storing it, so the casts in the forwarding branches never meet
     * null.
     */
    public y_2(SQLiteProgram sQLiteProgram) {
        this.b = 1;
        Intrinsics.checkNotNullParameter(sQLiteProgram, "delegate");
        this.c = sQLiteProgram;
    }

    @Override
    public final void bindLong(int i, long j) {
        switch (this.b) {
            case 0:
                a(i, Long.valueOf(j));
                return;
            default:
                ((SQLiteProgram) this.c).bindLong(i, j);
                return;
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        switch (this.b) {
            case 0:
                a(i, bArr);
                return;
            default:
                ((SQLiteProgram) this.c).bindBlob(i, bArr);
                return;
        }
    }

    @Override
    public final void bindDouble(double d, int i) {
        switch (this.b) {
            case 0:
                a(i, Double.valueOf(d));
                return;
            default:
                ((SQLiteProgram) this.c).bindDouble(i, d);
                return;
        }
    }

    @Override
    public final void bindNull(int i) {
        switch (this.b) {
            case 0:
                a(i, (Object) null);
                return;
            default:
                ((SQLiteProgram) this.c).bindNull(i);
                return;
        }
    }

    // Stores the value at the 1-based index, padding the list with nulls as needed.
    public final void a(int i, Object obj) {
        // Example: with a list of size 1 and i = 3, i2 is 2. The loop adds nulls at indices 1 and
        // 2 and stops when size equals i2, so set(2, obj) lands in a list of size 3. An index of 0
        // gives i2 = -1, and set throws.
        int i2 = i - 1;
        Object obj2 = this.c;
        if (i2 >= ((List) obj2).size()) {
            int size = ((List) obj2).size();
            if (size <= i2) {
                while (true) {
                    ((List) obj2).add((Object) null);
                    if (size != i2) {
                        size++;
                    } else {
                        break;
                    }
                }
            }
        }
        ((List) obj2).set(i2, obj);
    }

    @Override
    public final void close() {
        // In list mode close does nothing, and the values already collected stay in the list.
        switch (this.b) {
            case 0:
                return;
            default:
                ((SQLiteProgram) this.c).close();
                return;
        }
    }

    @Override
    public final void bindString(int i, String str) {
        switch (this.b) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "value");
                a(i, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "value");
                ((SQLiteProgram) this.c).bindString(i, str);
                return;
        }
    }
}
