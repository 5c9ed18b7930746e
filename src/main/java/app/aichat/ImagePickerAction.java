package app.aichat;

public final class ImagePickerAction implements q4.Function0 {
    public final int kind;
    public final d.f_2 launcher;

    public ImagePickerAction(d.f_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                launcher.A0("image/*");
                return d4.z_2.a;
            case 1:
                launcher.A0("image/*");
                return d4.z_2.a;
            case 2:
                launcher.A0("image/*");
                return d4.z_2.a;
            default:
                launcher.A0("image/*");
                return d4.z_2.a;
        }
    }
}
