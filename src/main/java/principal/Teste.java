package principal;

class Teste {
}
