package app.prefs;

public final class FunctionAdapter extends Q4.f_2 implements P4.p_2 {
    public final int mode;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int value = ((Number) obj).intValue();
                F4.d continuation = (F4.d) obj2;
                return ((P4.l_2) this.y).j(new Integer(value));
            default:
                j5.c_2 descriptor = (j5.c_2) obj;
                int index = ((Number) obj2).intValue();
                Q4.h_2.e(descriptor, "p0");
                ((n5.e_2) this.y).getClass();
                if (!descriptor.k(index)) {
                    descriptor.j(index).h();
                }
                return false;
        }
    }
}
