package layout;

public interface Job {
    int getItemCount();
}
