package hd;

public class f_2 {
}
